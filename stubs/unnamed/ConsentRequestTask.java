// Stand-in: the User Messaging Platform's consent-info update task; it finishes on the main thread, consent still not allowing ads, and reports success.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Unlike UMP's update, which can fail, run only clears the manager's in-progress flag on the main
 * thread and reports success; onFailure is never called.
 */
public final class ConsentRequestTask implements Runnable {
    public final AppComponent component;
    public final Activity activity;
    public final ConsentRequestParams params;
    public final ConsentManager.SuccessListener onSuccess;
    public final ConsentManager.FailureListener onFailure;
    public final byte kind;
    public final boolean flag;

    public ConsentRequestTask(AppComponent component, Activity activity, ConsentRequestParams params,
            ConsentManager.SuccessListener onSuccess, ConsentManager.FailureListener onFailure, byte kind, boolean flag) {
        this.component = component;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        ConsentManager manager = (ConsentManager) component.consentManagerProvider.provide();
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (manager.lock) {
                manager.requestInProgress = false;
            }
            if (onSuccess != null) onSuccess.onConsentInfoUpdateSuccess();
        });
    }
}
