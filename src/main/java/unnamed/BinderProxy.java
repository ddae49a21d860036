package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy extends mw2 implements IInterface {
    /**
     * Only forwards its arguments to mw2 and adds no behavior.
     */
    public BinderProxy(IBinder binder, String interfaceDescriptor, byte kind) {
        super(binder, interfaceDescriptor, kind);
    }
}
