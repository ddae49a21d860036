// Stand-in: Volley's HttpResponse (status code, headers, content stream and its length).
package unnamed;

import java.util.ArrayList;

public class HttpResult {
    public int statusCode;
    public ArrayList<HeaderPair> headers = new ArrayList<>();
    public Object content;
    public int contentLength = -1;
}
