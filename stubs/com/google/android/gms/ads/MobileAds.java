// Stand-in: Google Mobile Ads' MobileAds entry point; initialisation completes with no ad network (no ad ever loads).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    /** The completion listener initialize() reports to (the app's InitCallback implements it). */
    public interface InitListener {
        void onInitializationComplete();
    }

    private MobileAds() {}

    public static void initialize(Context context, InitListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
        }
    }
}
