package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy extends RemoteProxy implements IInterface {
    /**
     * Only forwards its arguments to RemoteProxy and adds no behavior.
     */
    public BinderProxy(IBinder binder, String interfaceDescriptor, byte kind) {
        super(binder, interfaceDescriptor, kind);
    }
}
