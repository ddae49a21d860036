// Stand-in: GMS/ads internal as BinderProxy calls it; called members only, keeps the binder it wraps.
package unnamed;

public class mw2 implements android.os.IInterface {
    private final android.os.IBinder binder;
    public mw2(android.os.IBinder binder, String descriptor, byte kind) { this.binder = binder; }
    public android.os.IBinder asBinder() { return binder; }
}
