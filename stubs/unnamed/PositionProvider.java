// Stand-in: a library position provider handed to a listener (RemoteCallable.setPositionProvider, CapturedLambda kind 2); compile-level only.
package unnamed;

public interface PositionProvider {
}
