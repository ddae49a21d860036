// Stand-in: the ads SDK's RemoteItem AIDL stub (asInterface): the binder's local interface when it is one.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteItemStub {
    private RemoteItemStub() {
    }

    public static RemoteItem asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        return local instanceof RemoteItem ? (RemoteItem) local : null;
    }
}
