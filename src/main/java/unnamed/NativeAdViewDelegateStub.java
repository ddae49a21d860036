/*
 * Receives binder transactions for a native ad view delegate and turns each transaction code into
 * a call on the methods subclasses implement. For each code it reads the arguments from the data
 * parcel in a fixed order and resolves binder arguments to object wrappers through
 * BinderHelper.asInterface. It then invokes the matching method and writes a no-exception header
 * to the reply. Subclasses supply all behavior, while the stub only decodes arguments and frames
 * replies.
 */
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
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                // Parcel reads are sequential and must follow the sender's write order, so the
                // name string comes before the view binder; swapping them would misread both
                // arguments.
                String name = data.readString();
                IObjectWrapper view = BinderHelper.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                attachView(view, name);
                reply.writeNoException();
                return true;
            case 2:
                String viewName = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                IObjectWrapper viewWrapper = getViewWrapper(viewName);
                reply.writeNoException();
                // The wrapper is written after the no-exception header, so the caller reads the
                // status first and then the result.
                ParcelUtils.writeObject(reply, viewWrapper);
                return true;
            case 3:
                IObjectWrapper mediaView = BinderHelper.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                setMediaView(mediaView);
                reply.writeNoException();
                return true;
            case 4:
                // This code takes no arguments, so nothing is read from the data parcel before the
                // call.
                recordImpression();
                reply.writeNoException();
                return true;
            case 5:
                BinderHelper.asInterface(data.readStrongBinder());
                data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                reply.writeNoException();
                return true;
            case 6:
                IObjectWrapper overlayView = BinderHelper.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                setOverlayView(overlayView);
                reply.writeNoException();
                return true;
            case 7:
                IObjectWrapper adChoicesView = BinderHelper.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                setAdChoicesView(adChoicesView);
                reply.writeNoException();
                return true;
            case 8:
                IBinder binder = data.readStrongBinder();
                MediaContentDelegate mediaContent;
                // A null binder gives null media content. Otherwise queryLocalInterface returns
                // the in-process object when caller and stub share a process, and a proxy on the
                // raw binder is built only when it does not.
                if (binder == null) {
                    mediaContent = null;
                } else {
                    IInterface localInterface = binder
                            .queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                    mediaContent = localInterface instanceof MediaContentDelegate
                            ? (MediaContentDelegate) localInterface
                            : new InterfaceProxy(binder,
                                    "com.google.android.gms.ads.internal.formats.client.IMediaContent", (byte) 3);
                }
                ParcelUtils.enforceNoDataAvail(data);
                setMediaContent(mediaContent);
                reply.writeNoException();
                return true;
            case 9:
                IObjectWrapper clickListener = BinderHelper.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                setClickListener(clickListener);
                reply.writeNoException();
                return true;
            // Any code outside 1 to 9 returns false, which reports the transaction as not handled
            // by this stub.
            default:
                return false;
        }
    }

    static {
        NO_FLAGS = 0;
    }
}
