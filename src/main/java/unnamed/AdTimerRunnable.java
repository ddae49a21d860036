package unnamed;

/**
 * The app-open ad manager's timers: kind 0 counts the reading time again and keeps counting while
 * the reader is in front; kind 1 ends the start-up wait for an app-open ad.
 */
public class AdTimerRunnable implements Runnable {
    public final AppOpenAdManager manager;
    public final byte kind;

    public AdTimerRunnable(AppOpenAdManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            manager.setInForeground(manager.isInForeground);
        } else {
            manager.showOnStart.setValue(Boolean.FALSE);
        }
    }
}
