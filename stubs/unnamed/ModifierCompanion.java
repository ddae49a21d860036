// Stand-in: Compose ui's Modifier companion (the empty modifier) under the name ModifierCompanion (a Modifier type whose INSTANCE is the companion).
package unnamed;

public interface ModifierCompanion extends AnyModifier {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
