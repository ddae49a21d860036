// Stand-in: Volley's ServerError / TimeoutError / NetworkError (retryable failures).
package unnamed;

public class RetryableFailure extends RequestFailure {
    public RetryableFailure() {
    }
}
