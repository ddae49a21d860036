// Stand-in: Volley's Request (url, retry policy, cache entry, markers).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NetRequest {
    public String url;
    public RetrySettings retryPolicy = new RetrySettings();
    public CachedEntry cacheEntry;
    public final List<String> markers = new ArrayList<>();

    /**
     * Always records; Volley only when MarkerLog is enabled.
     */
    public void addMarker(String marker) {
        markers.add(marker);
    }

    @Override
    public String toString() {
        return "Request(" + url + ")";
    }
}
