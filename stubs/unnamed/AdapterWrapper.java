// Stand-in: play-services-ads wrapper of a mediation or RTB adapter with its listener and name, as AdapterProvider creates it; keeps nothing.
package unnamed;

public class AdapterWrapper {
    public AdapterWrapper(MediationAdapter adapter, MediationAdapterListener listener, java.lang.String name) {}
    public AdapterWrapper(RtbAdapter adapter, RtbAdapterListener listener, java.lang.String name) {}
}
