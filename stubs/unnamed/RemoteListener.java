// Stand-in: the ads SDK's remote event listener (an AIDL interface).
package unnamed;

import android.os.RemoteException;

public interface RemoteListener {
    void onEvent(Object event) throws RemoteException;
}
