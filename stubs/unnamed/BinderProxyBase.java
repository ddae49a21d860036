// Stand-in: play-services AIDL proxy base (zza): a remote binder and its descriptor; obtainData/obtainParcel start a call, transact sends it and reads the reply's exception.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {
   public final IBinder remote;
   public final String descriptor;

   public BinderProxyBase(IBinder remote, String descriptor) { this.remote = remote; this.descriptor = descriptor; }

   protected BinderProxyBase() { this(null, null); }

   public IBinder asBinder() { return remote; }

   public Parcel obtainData() {
      Parcel p = Parcel.obtain();
      if (descriptor != null) p.writeInterfaceToken(descriptor);
      return p;
   }

   public Parcel obtainParcel() { return obtainData(); }

   public void transact(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         if (remote == null) throw new RemoteException("not connected");
         remote.transact(code, data, reply, 0);
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }
   }
}
