// Stand-in: Compose ui's Modifier companion (the empty modifier) under the name ModifierBase (a Modifier type whose EMPTY is the companion).
package unnamed;

public interface ModifierBase extends AnyModifier {
    ModifierBase EMPTY = EmptyModifier.INSTANCE;
}
