// Stand-in: a library cache's key mapper (CapturedLambda kind 19); compile-level only.
package unnamed;

public interface CacheKeyMapper {
}
