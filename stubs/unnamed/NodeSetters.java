// Stand-in: Compose ui's ComposeUiNode.SetModifier / SetResolvedCompositionLocals / SetMeasurePolicy / SetCompositeKeyHash, under the spellings the callers use.
package unnamed;

public final class NodeSetters {
    public static final KindAction setModifier = new KindAction(4);
    public static final KindAction setLocalMap = new KindAction(5);
    public static final KindAction setMeasurePolicy = new KindAction(6);
    public static final KindAction setKeyHash = new KindAction(7);
    public static final KindAction setCompositeKeyHash = setKeyHash;
    public static final KindAction modifierSetter = setModifier;
    public static final KindAction localsSetter = setLocalMap;
    public static final KindAction measurePolicySetter = setMeasurePolicy;
    public static final KindAction keyHashSetter = setKeyHash;
    public static final KindAction modifier = setModifier;
    public static final KindAction locals = setLocalMap;
    public static final KindAction measurePolicy = setMeasurePolicy;
    public static final KindAction keyHash = setKeyHash;

    private NodeSetters() {
    }
}
