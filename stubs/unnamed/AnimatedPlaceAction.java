// Stand-in: the placement lambda of Compose's enter/exit layout node. Places nothing. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class AnimatedPlaceAction implements Callback {
    public AnimatedPlaceAction(Object node, AnimatedValue change, long measured, long base, long constrained, Object placeable, long offset, LayerBlock layer) {
    }
    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
