// Stand-in: play-services Binder stub base (zzb): a Binder attached to its interface descriptor that hands incoming transactions to onTransact(code, data, reply).
package unnamed;

import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractBinder extends Binder implements IInterface {
   protected AbstractBinder(String descriptor) {
      if (descriptor != null) attachInterface(this, descriptor);
   }

   public android.os.IBinder asBinder() { return this; }

   /** The interface's dispatch: true when the code was handled. */
   public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException { return false; }

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
      String descriptor = getInterfaceDescriptor();
      if (descriptor != null) data.enforceInterface(descriptor);
      return onTransact(code, data, reply);
   }
}
