/*
 * Decides whether algorithmic darkening can be used. The base flag must be on first, then SDK 29
 * or newer passes at once, and older devices need a WebView package whose version name yields a
 * number of at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlagBase {
    public final Pattern WEBVIEW_VERSION_PATTERN = Pattern.compile("");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isEnabled() {
        if (!super.isEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
        if (currentWebViewPackage == null) {
            return false;
        }
        Matcher matcher = this.WEBVIEW_VERSION_PATTERN.matcher(currentWebViewPackage.versionName);
        // find() failing returns false, but matched text that is not a plain integer makes
        // Integer.parseInt throw NumberFormatException.
        return matcher.find() && Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105;
    }
}
