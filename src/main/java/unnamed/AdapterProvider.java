package unnamed;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * id selects the mode. Mode 0 caches adapters by name in a HashMap, and mode 1 asks the factory or
 * an er4 registry without caching.
 */
public final class AdapterProvider implements vo4 {
    public final byte id;
    public final Object adapterSource;
    public final hj4 adapterFactory;

    public AdapterProvider(hj4 factory) {
        this.id = (byte) 0;
        this.adapterSource = new HashMap();
        this.adapterFactory = factory;
    }

    @Override
    public final wo4 a(String name, JSONObject config) {
        switch (this.id) {
            case 0:
                // Synchronized so that concurrent callers never create two adapters for one name.
                // config counts only on the first call for a name, and later calls return the
                // cached adapter whatever config they pass.
                synchronized (this) {
                    wo4 cached = (wo4) ((HashMap) this.adapterSource).get(name);
                    if (cached == null) {
                        xx4 created = this.adapterFactory.a(name, config);
                        wo4 adapter = new wo4(created, new pp4(), name);
                        ((HashMap) this.adapterSource).put(name, adapter);
                        return adapter;
                    }
                    return cached;
                }
            default:
                ow3 rtbAdapter = null;

                // The flag read from ug3.e.c chooses between creating through the factory and
                // looking up in the registry.
                if (((Boolean) ug3.e.c.a(no3.o2)).booleanValue()) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        rtbAdapter = this.adapterFactory.b(name);
                    } catch (RemoteException e) {
                        // A RemoteException is logged and ends in a null return.
                        int i = xj4.b;
                        xj4.g("Coundn't create RTB adapter: ", e);
                    }
                } else {
                    ConcurrentHashMap registered = ((er4) this.adapterSource).a;
                    if (registered.containsKey(name)) {
                        rtbAdapter = (ow3) registered.get(name);
                    }
                }
                if (rtbAdapter != null) {
                    op4 listener = new op4();
                    return new wo4(rtbAdapter, listener, name);
                }
                // Null when neither path produced an adapter.
                return null;
        }
    }

    public AdapterProvider(er4 registry, hj4 factory) {
        this.id = (byte) 1;
        this.adapterSource = registry;
        this.adapterFactory = factory;
    }
}
