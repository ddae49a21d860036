// Stand-in: Compose ui's Modifier companion (the empty modifier) under the name BaseModifier (a Modifier type whose INSTANCE is the companion).
package unnamed;

public interface BaseModifier extends AnyModifier {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
}
