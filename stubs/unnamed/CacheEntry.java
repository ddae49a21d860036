// Stand-in: Google Mobile Ads internal as ResourceStreamCallable, ServiceConfig call it: a cached page entry (response, JSON, page id, result callback); no library behaviour runs through it.
package unnamed;

public class CacheEntry {
    public Object response, json;
    public String key;
    public ResultCallback callback;

    public CacheEntry() {}

    public CacheEntry(Object response, Object json, String key, ResultCallback callback) {
        this.response = response;
        this.json = json;
        this.key = key;
        this.callback = callback;
    }
}
