// Stand-in: an entry of a compose overlay host (CapturedLambda kind 17); compile-level only.
package unnamed;

public interface OverlayEntry {
}
