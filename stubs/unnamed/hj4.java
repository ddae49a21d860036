// Stand-in: play-services-ads internal as AdapterProvider calls it; called members only, no library behaviour runs through it.
package unnamed;

public class hj4 {
    public xx4 a(java.lang.String a0, org.json.JSONObject a1) { throw new UnsupportedOperationException(); }
    public ow3 b(java.lang.String a0) { throw new UnsupportedOperationException(); }
}
