package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdViewDelegateStub extends AbstractBinder implements AdViewDelegate {
    public static final int NO_FLAGS;

    public NativeAdViewDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                String readString = parcel.readString();
                IObjectWrapper asInterface = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                attachView(asInterface, readString);
                parcel2.writeNoException();
                return true;
            case 2:
                String readString2 = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                IObjectWrapper viewWrapper = getViewWrapper(readString2);
                parcel2.writeNoException();
                ParcelUtils.writeObject(parcel2, viewWrapper);
                return true;
            case 3:
                IObjectWrapper asInterface2 = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setMediaView(asInterface2);
                parcel2.writeNoException();
                return true;
            case 4:
                recordImpression();
                parcel2.writeNoException();
                return true;
            case 5:
                BinderHelper.asInterface(parcel.readStrongBinder());
                parcel.readInt();
                ParcelUtils.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                return true;
            case 6:
                IObjectWrapper asInterface3 = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setOverlayView(asInterface3);
                parcel2.writeNoException();
                return true;
            case 7:
                IObjectWrapper asInterface4 = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setAdChoicesView(asInterface4);
                parcel2.writeNoException();
                return true;
            case 8:
                IBinder readStrongBinder = parcel.readStrongBinder();
                MediaContentDelegate mediaContent;
                if (readStrongBinder == null) {
                    mediaContent = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder
                            .queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                    mediaContent = queryLocalInterface instanceof MediaContentDelegate
                            ? (MediaContentDelegate) queryLocalInterface
                            : new InterfaceProxy(readStrongBinder,
                                    "com.google.android.gms.ads.internal.formats.client.IMediaContent", (byte) 3);
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                setMediaContent(mediaContent);
                parcel2.writeNoException();
                return true;
            case 9:
                IObjectWrapper asInterface5 = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                setClickListener(asInterface5);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }

    static {
        NO_FLAGS = 0;
    }
}
