// Stand-in: unknown library internal as ScheduledTaskManager calls it; called members only, no library behaviour runs through it.
package unnamed;

public class TimeoutTask implements Runnable {
    public TimeoutTask(Object a0, byte a1) {}
    public void run() { throw new UnsupportedOperationException(); }
}
