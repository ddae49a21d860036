// Stand-in: the ads SDK's load session (its tracker is told when the load finishes).
package unnamed;

public class LoadSession {
    public interface Tracker {
        void finish(boolean success);
    }

    public Tracker tracker;
}
