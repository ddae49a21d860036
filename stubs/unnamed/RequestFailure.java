// Stand-in: Volley's VolleyError.
package unnamed;

/**
 * Holds no network response, unlike Volley's VolleyError.
 */
public class RequestFailure extends Exception {
    public RequestFailure() {
    }

    public RequestFailure(Throwable cause) {
        super(cause);
    }
}
