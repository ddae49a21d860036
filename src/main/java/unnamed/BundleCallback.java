/*
 * Callback that receives a string key with a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleEvent(String key, Bundle extras);
}
