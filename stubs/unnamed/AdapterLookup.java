// Stand-in: play-services-ads mediation adapter lookup (an adapter by name and config) as AdapterProvider implements it.
package unnamed;

public interface AdapterLookup {
    Object getAdapter(java.lang.String name, org.json.JSONObject config);
}
