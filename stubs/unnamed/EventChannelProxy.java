// Stand-in: the ads SDK's AIDL proxy of the publisher-webview event channel (a one-way BinderProxyBase).
package unnamed;

import android.os.IBinder;

public class EventChannelProxy extends EventChannels.BinderProxyBase {
    public EventChannelProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
