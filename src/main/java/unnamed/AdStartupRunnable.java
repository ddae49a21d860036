package unnamed;

/** The start-up timer of {@link AdTimerRunnable} under the name the ad manager gives it. */
public final class AdStartupRunnable extends AdTimerRunnable {
    public AdStartupRunnable(AppOpenAdManager manager, byte kind) {
        super(manager, kind);
    }
}
