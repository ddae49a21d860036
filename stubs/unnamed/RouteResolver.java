// Stand-in: media3 AudioCapabilities.getCapabilities as its receiver calls it; no audio route is probed here, so the current capabilities stay.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

public final class RouteResolver {
    private RouteResolver() {}

    public static Object resolve(Context context, Intent intent, RouteInfo attributes, AudioDeviceInfo device, Object current) {
        return current;
    }
}
