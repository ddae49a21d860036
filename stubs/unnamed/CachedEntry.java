// Stand-in: Volley's Cache.Entry (data, etag, last modified, response headers).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CachedEntry {
    public byte[] data;
    public String etag;
    public long lastModified;
    @SuppressWarnings("rawtypes")
    public Map responseHeaders = Collections.emptyMap();
    public List<HeaderPair> allResponseHeaders;
}
