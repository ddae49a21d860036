// Stand-in: Compose ui's ComposeUiNode setters as one class chosen by kind (the WebHelper.SET_* constants): 4 modifier, 5 composition locals, 6 measure policy, 7 composite key hash.
package unnamed;

public class KindAction implements ComposeUiNodeSetter, NodeSetter {
    public final int kind;

    public KindAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof Connector) {
            Connector n = (Connector) node;
            switch (kind) {
                case 4: n.setModifier(value); break;
                case 5: n.setCompositionLocalMap(value); break;
                case 6: n.setMeasurePolicy(value); break;
                case 7: n.setCompositeKeyHash(value instanceof Number ? ((Number) value).intValue() : 0); break;
                default: break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
