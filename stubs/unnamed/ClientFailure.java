// Stand-in: Volley's ClientError.
package unnamed;

public class ClientFailure extends RequestFailure {
    public ClientFailure() {
    }
}
