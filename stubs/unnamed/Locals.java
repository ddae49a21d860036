// Stand-in: Compose ui's CompositionLocalConsumerModifierNode.currentValueOf: a node reads a CompositionLocal (the stand-in gives its default).
package unnamed;
public final class Locals {
    private Locals() {
    }
    public static Object currentValueOf(ModifierNode node, CompositionLocalKey key) {
        return key == null ? null : key.defaultValue();
    }
}
