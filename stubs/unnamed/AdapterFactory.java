// Stand-in: play-services-ads mediation adapter factory as AdapterProvider calls it; called members only, no library behaviour runs through it.
package unnamed;

public class AdapterFactory {
    public MediationAdapter createAdapter(java.lang.String name, org.json.JSONObject config) { throw new UnsupportedOperationException(); }
    public RtbAdapter createRtbAdapter(java.lang.String name) throws android.os.RemoteException { throw new UnsupportedOperationException(); }
}
