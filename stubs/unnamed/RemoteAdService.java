// Stand-in: Google Mobile Ads' remote app-open ad interface (IAppOpenAd) that takes the full-screen callback.
package unnamed;

import android.os.RemoteException;

public interface RemoteAdService {
    void setFullScreenCallback(FullScreenCallbackAdapter callback) throws RemoteException;
}
