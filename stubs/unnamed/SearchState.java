// Stand-in: Compose ui SubcomposeLayoutState (what a prefetch precomposes into) as a type. Compile-level only.
package unnamed;

public class SearchState {
}
