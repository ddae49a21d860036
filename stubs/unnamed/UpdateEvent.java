// Stand-in: a compose update event handed to a launched block (CapturedLambda kind 9); compile-level only.
package unnamed;

public interface UpdateEvent {
}
