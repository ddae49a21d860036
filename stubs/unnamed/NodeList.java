// Stand-in: unknown library internal as ScheduledTaskManager, StepQueue call it; called members only, no library behaviour runs through it.
package unnamed;

public class NodeList {
    public Object stack;
    public NodeList(FailureReason a0, byte a1) {}
    public NodeList(byte a0) {}
}
