// Stand-in: play-services-ads internal as AdapterProvider calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface vo4 {
    Object a(java.lang.String a0, org.json.JSONObject a1);
}
