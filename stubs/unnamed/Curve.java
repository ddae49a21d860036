// Stand-in: Compose foundation's fling-step consumer (scrollBy within the given scope: returns the consumed delta). Compile-level only.
package unnamed;

public interface Curve {
   float consume(Decay scope, float delta);
}
