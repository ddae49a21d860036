// Stand-in: Compose ui's Modifier companion (the empty modifier) (a Modifier type whose i is the companion).
package unnamed;

public interface ModifierCompanionHolder extends AnyModifier {
    ModifierCompanionHolder i = EmptyModifier.INSTANCE;
}
