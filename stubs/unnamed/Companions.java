// Stand-in: Compose ui's Modifier companion (the empty modifier) under the name Companions (a Modifier type whose instance is the companion).
package unnamed;

public interface Companions extends AnyModifier {
    Companions instance = EmptyModifier.INSTANCE;
}
