package unnamed;

import android.app.Activity;

/**
 * The end of the consent-information update: on success the ads are set up as consent allows; on
 * failure the app shows no ads.
 */
public final class ConsentCallback implements ConsentManager.SuccessListener, ConsentManager.FailureListener {
    public final AppOpenAdManager manager;
    public final Activity activity;

    public ConsentCallback(Activity activity, AppOpenAdManager manager) {
        this.manager = manager;
        this.activity = activity;
    }

    public ConsentCallback(AppOpenAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        manager.onActivityResumed(activity);
    }

    @Override
    public void onConsentInfoUpdateFailure(String message) {
        manager.resetState();
    }
}
