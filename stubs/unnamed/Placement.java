// Stand-in: Compose ui's Modifier companion (the empty modifier) under the name Placement (a Modifier type whose EMPTY is the companion).
package unnamed;

public interface Placement extends o71 {
    Placement EMPTY = EmptyModifier.INSTANCE;
}
