// Stand-in: play-services-ads' INativeAdImage AIDL interface as AdImage calls it (each call may throw RemoteException).
package unnamed;

public interface ImageSource extends android.os.IInterface {
    IObjectWrapper getDrawableWrapper() throws android.os.RemoteException;
    android.net.Uri getUri() throws android.os.RemoteException;
    double getScale() throws android.os.RemoteException;
    int getRotation() throws android.os.RemoteException;
    int getSampleSize() throws android.os.RemoteException;
}
