// Stand-in: Compose ui's Modifier companion (the empty modifier).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyModifier implements AnyModifier, BaseModifier, ModifierBase, ModifierCompanion, ModifierBuilder, Companions, ModifierCompanionHolder, Placement {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public List<Modifier> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
