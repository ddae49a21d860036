// Stand-in: Compose ui's Modifier companion (the empty modifier) under the name ModifierBuilder (a Modifier type whose ROOT is the companion).
package unnamed;

public interface ModifierBuilder extends AnyModifier {
    ModifierBuilder ROOT = EmptyModifier.INSTANCE;
}
