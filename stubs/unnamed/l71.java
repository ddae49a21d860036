// Stand-in: Compose ui's Modifier companion (the empty modifier) under the name l71 (a Modifier type whose i is the companion).
package unnamed;

public interface l71 extends o71 {
    l71 i = EmptyModifier.INSTANCE;
}
