// Stand-in: Volley's NetworkResponse (status code, data, not modified, headers).
package unnamed;

import java.util.List;

public class NetResponse {
    public final int statusCode;
    public final byte[] data;
    public final boolean notModified;
    public final List<HeaderPair> headers;

    /**
     * No networkTimeMs or header map, unlike Volley.
     */
    public NetResponse(int statusCode, byte[] data, boolean notModified, List<HeaderPair> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.headers = headers;
    }
}
