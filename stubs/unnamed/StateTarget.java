// Stand-in: a compose state target a launched update writes to (CapturedLambda kind 9); compile-level only.
package unnamed;

public interface StateTarget {
}
