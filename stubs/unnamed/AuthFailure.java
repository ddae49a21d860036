// Stand-in: Volley's AuthFailureError.
package unnamed;

public class AuthFailure extends RequestFailure {
    public AuthFailure() {
    }
}
