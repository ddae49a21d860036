// Stand-in: compose foundation LazyLayoutPrefetchState as LibraryActionHandler type 6 uses it (a DisposableEffect installs its prefetch handle provider, here runner, and removes it on dispose). Compile-level only.
package unnamed;

public class QueryHolder {
   /** The prefetch handle provider while the lazy layout is composed (null otherwise). */
   public Runner runner;
}
