// Stand-in: Compose ui's ComposeUiNode companion (node constructor and setters).
package unnamed;

/**
 * Compose declares ComposeUiNode an interface; here Companion is this class.
 */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public final Connector.Factory Constructor = Connector.CONSTRUCTOR;
    public final KindAction SetModifier = NodeSetters.setModifier;
    public final KindAction SetResolvedCompositionLocals = NodeSetters.setLocalMap;
    public final KindAction SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    public final KindAction SetCompositeKeyHash = NodeSetters.setKeyHash;

    private ComposeUiNode() {
    }
}
