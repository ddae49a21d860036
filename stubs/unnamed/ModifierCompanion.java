// Stand-in: Compose ui's Modifier companion (the empty modifier) under the name ModifierCompanion (a Modifier type whose INSTANCE is the companion).
package unnamed;

public interface ModifierCompanion extends o71 {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
