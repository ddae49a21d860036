// Stand-in: a pointer/press event handed to an EventSink (SuspendBlock.kt; type only).
package unnamed;

public interface InputEvent {
}
