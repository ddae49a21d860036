// Stand-in: the User Messaging Platform's ConsentInformation; consent never allows ads (canRequestAds false).
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentManager {
    /** Called when a consent-info update finished (ConsentInformation.OnConsentInfoUpdateSuccessListener). */
    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Called when a consent-info update failed (ConsentInformation.OnConsentInfoUpdateFailureListener). */
    public interface FailureListener {
        void onConsentInfoUpdateFailure(String message);
    }

    /** Request bookkeeping: times of the update requests. */
    public static final class Stats {
        public final AtomicReference<Queue<Long>> timestamps = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    }

    public final Object lock = new Object();
    public final Stats stats = new Stats();
    public final AppComponent component;
    public boolean requestInProgress;
    public ConsentRequestParams requestParams;

    public ConsentManager(AppComponent component) {
        this.component = component;
    }

    public boolean canRequestAds() {
        return false;
    }

    public boolean isRequestInProgress() {
        synchronized (lock) {
            return requestInProgress;
        }
    }
}
