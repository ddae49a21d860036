// Stand-in: the ads SDK's remote source of native-ad images (an AIDL interface: initialize, getItems).
package unnamed;

import android.os.RemoteException;
import java.util.List;

public interface RemoteSource {
    void initialize() throws RemoteException;

    List<Object> getItems() throws RemoteException;
}
