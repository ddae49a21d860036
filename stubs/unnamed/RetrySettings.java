// Stand-in: Volley's DefaultRetryPolicy (current timeout and retry count).
package unnamed;

public class RetrySettings {
    public int currentTimeoutMs = 2500;
    public int currentRetryCount;
}
