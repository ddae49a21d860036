// Stand-in: media3 AudioCapabilitiesReceiver (audio attributes, routed device, current capabilities).
package unnamed;

import android.media.AudioDeviceInfo;

public abstract class AudioRouteController {
    public Object state;
    public AudioDeviceInfo device;

    public abstract Object currentRoute();

    public abstract void onRouteChanged(Object route);
}
