// Stand-in: androidx.webkit Profile (the cookie manager of a WebView profile).
package unnamed;

import android.webkit.CookieManager;

public interface WebProfile {
    CookieManager getCookieManager();
}
