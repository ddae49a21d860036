// Stand-in: the ads SDK's one-way AIDL proxy base (zzayb's transactOneway form): like BinderProxyBase, but a failed transaction is logged, not thrown. Nested so that a single-type import (`import unnamed.EventChannels.BinderProxyBase;`) gives it to WebMessageAdapter's event dispatch under its plain name.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventChannels {
    private EventChannels() {
    }

    public static class BinderProxyBase extends unnamed.BinderProxyBase {
        public BinderProxyBase(IBinder remote, String descriptor) {
            super(remote, descriptor);
        }

        @Override
        public void transact(Parcel data, int code) {
            try {
                super.transact(data, code);
            } catch (RemoteException error) {
                ClientLog.error("Event channel call failed", error);
            }
        }
    }
}
