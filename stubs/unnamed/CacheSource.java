// Stand-in: a library cache's value source (CapturedLambda kind 19); compile-level only.
package unnamed;

public interface CacheSource {
}
