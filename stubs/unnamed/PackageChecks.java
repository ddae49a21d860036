// Stand-in: play-services' Wrappers.packageManager(context): the context's PackageManager.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageChecks {
    private PackageChecks() {
    }

    public static PackageManager from(Context context) {
        // Gives the framework PackageManager itself, whereas play-services'
        // Wrappers.packageManager returns a PackageManagerWrapper.
        return context.getPackageManager();
    }
}
