// Stand-in: a library accessor queued with an event (CapturedLambda kind 25); compile-level only.
package unnamed;

public interface FileAccessor {
}
