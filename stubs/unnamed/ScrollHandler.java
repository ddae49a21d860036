// Stand-in: Compose foundation scroll delta consumer (ScrollScope.scrollBy(pixels): the pixels consumed). Compile-level only.
package unnamed;

public interface ScrollHandler {
   float scrollBy(float pixels);
}
