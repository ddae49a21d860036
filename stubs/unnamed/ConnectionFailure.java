// Stand-in: Volley's NoConnectionError.
package unnamed;

public class ConnectionFailure extends RequestFailure {
    public ConnectionFailure(Throwable cause) {
        super(cause);
    }
}
