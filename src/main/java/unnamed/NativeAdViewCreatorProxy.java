/*
 * Binder-backed remote proxy that passes a fixed interface descriptor string and tag to its base
 * class.
 */
package unnamed;

import android.os.IBinder;

public final class NativeAdViewCreatorProxy extends RemoteProxy implements NativeAdViewDelegateCreator {
    public NativeAdViewCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", (byte) 3);
    }
}
