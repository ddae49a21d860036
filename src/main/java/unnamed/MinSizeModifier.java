/*
 * Modifier element that creates a node from font settings and updates it when the element changes.
 * Equality and hashing use only those settings.
 */
package unnamed;

final class MinSizeModifier extends ModifierElement {
    public final FontSettings size;

    public MinSizeModifier(FontSettings size) {
        this.size = size;
    }

    @Override
    public final ModifierNode createNode() {
        return new MinSizeNode(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MinSizeModifier && Intrinsics.areEqual(this.size, ((MinSizeModifier) obj).size);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        MinSizeNode node = (MinSizeNode) modifierNode;
        node.getClass();
        // The settings are resolved against the node's layout direction and then pushed into the
        // node along with the current font resolver.
        Direction direction = Nodes.requireLayoutNode(node).layoutDirection;
        FontSettings resolved = TextStyles.resolveDefaults(this.size, direction);
        node.updateStyle(resolved, (FontResolver) Locals.currentValueOf(node, LocalKeys.FONT_RESOLVER));
        MinSizeState minSizeState = node.minSizeState;
        // A node without a min size state is an illegal state, so the node must have set it before
        // this update.
        if (minSizeState == null) {
            throw Errors.illegalState("Min size state is not set.");
        }
        MinSizeState.update(minSizeState, null, null, resolved, 23);
        // Layout is invalidated last, after both the style and the size state hold the new
        // settings.
        Effects.invalidateLayout(node);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
