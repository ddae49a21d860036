// Stand-in: Compose ui's Modifier companion (the empty modifier) under the name Placement (a Modifier type whose EMPTY is the companion).
package unnamed;

public interface Placement extends AnyModifier {
    Placement EMPTY = EmptyModifier.INSTANCE;
}
