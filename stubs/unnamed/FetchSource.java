// Stand-in: compose foundation LazyLayoutItemContentFactory (what a prefetch composes items from) as a type. Compile-level only.
package unnamed;

public class FetchSource {
}
