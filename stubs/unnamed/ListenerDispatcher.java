// Stand-in: unknown library internal as ScheduledTaskManager calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ListenerDispatcher {
    public ListenerDispatcher(java.util.Set a0) {}
    public void addListener(LoadCallback a0, Object a1) { throw new UnsupportedOperationException(); }
    public void cancelScheduled(FailureReason a0) { throw new UnsupportedOperationException(); }
    public void clearAll() { throw new UnsupportedOperationException(); }
    public void dispatch(ForwardingAction a0) { throw new UnsupportedOperationException(); }
    public void dispatch(NodeList a0) { throw new UnsupportedOperationException(); }
    public void dispatch(ClearAction a0) { throw new UnsupportedOperationException(); }
    public void onEvent(LoadEvent a0) { throw new UnsupportedOperationException(); }
}
