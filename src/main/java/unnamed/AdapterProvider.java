/*
 * Turns an adapter name into an AdapterWrapper in one of two modes fixed at construction. The
 * one-argument constructor sets id 0 with a HashMap in adapterSource, and the two-argument one
 * sets id 1 with an RtbAdapterRegistry there. getAdapter switches on id and casts adapterSource to
 * match, so id and the object in adapterSource must always agree. Mode 0 wraps with a
 * MediationAdapterListener, and mode 1 with an RtbAdapterListener.
 */
package unnamed;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * id selects the mode. Mode 0 caches adapters by name in a HashMap, and mode 1 asks the factory or
 * an RtbAdapterRegistry without caching.
 */
public final class AdapterProvider implements AdapterLookup {
    public final byte id;
    public final Object adapterSource;
    public final AdapterFactory adapterFactory;

    public AdapterProvider(AdapterFactory factory) {
        this.id = (byte) 0;
        this.adapterSource = new HashMap();
        this.adapterFactory = factory;
    }

    @Override
    public final AdapterWrapper getAdapter(String name, JSONObject config) {
        switch (this.id) {
            case 0:
                // The lock is held across get, create and put, so two callers asking for the same
                // new name share one wrapper and the factory runs once per name.
                synchronized (this) {
                    AdapterWrapper cached = (AdapterWrapper) ((HashMap) this.adapterSource).get(name);
                    if (cached == null) {
                        // config matters only on the first request for a name. Later requests get
                        // the cached wrapper whatever config they pass.
                        MediationAdapter created = this.adapterFactory.createAdapter(name, config);
                        AdapterWrapper adapter = new AdapterWrapper(created, new MediationAdapterListener(), name);
                        ((HashMap) this.adapterSource).put(name, adapter);
                        return adapter;
                    }
                    return cached;
                }
            default:
                // Stays null when createRtbAdapter throws RemoteException, which is only logged,
                // or when the registry has no entry for name. In either case the caller gets null.
                RtbAdapter rtbAdapter = null;

                // The flag read from FlagRegistry chooses between creating through the factory and
                // looking up in the registry.
                if (((Boolean) FlagRegistry.instance.flags.get(FlagRegistry.rtbAdapterFromFactory)).booleanValue()) {
                    try {
                        rtbAdapter = this.adapterFactory.createRtbAdapter(name);
                    } catch (RemoteException e) {
                        ClientLog.error("Coundn't create RTB adapter: ", e);
                    }
                } else {
                    ConcurrentHashMap registered = ((RtbAdapterRegistry) this.adapterSource).adapters;
                    if (registered.containsKey(name)) {
                        rtbAdapter = (RtbAdapter) registered.get(name);
                    }
                }
                if (rtbAdapter != null) {
                    RtbAdapterListener listener = new RtbAdapterListener();
                    return new AdapterWrapper(rtbAdapter, listener, name);
                }
                return null;
        }
    }

    public AdapterProvider(RtbAdapterRegistry registry, AdapterFactory factory) {
        this.id = (byte) 1;
        this.adapterSource = registry;
        this.adapterFactory = factory;
    }
}
