// Stand-in: Compose animation-core's AnimationSpec as InfiniteTransition's animation state passes it on (compile-level only).
package unnamed;

public class TweenScope {
}
