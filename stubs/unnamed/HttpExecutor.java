// Stand-in: Volley's BaseHttpStack (executeRequest); the stand-in has no network stack, so a request fails as a connection error.
package unnamed;

import java.io.IOException;
import java.util.Map;

public class HttpExecutor {
    public static HttpResult executeRequest(NetRequest request, Map<String, String> headers) throws IOException {
        throw new IOException("No HTTP stack");
    }
}
