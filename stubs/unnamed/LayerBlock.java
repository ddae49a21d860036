// Stand-in: Compose animation's graphics-layer block (alpha, scale, origin animations). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class LayerBlock {
    public LayerBlock(LayerParams layer, AnimatedValue alpha, AnimatedValue scale, AnimatedValue origin) {
    }
}
