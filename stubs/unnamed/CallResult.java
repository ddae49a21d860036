// Stand-in: unknown library internal as FailureResult2 calls it; called members only, no library behaviour runs through it.
package unnamed;

public class CallResult {
}
