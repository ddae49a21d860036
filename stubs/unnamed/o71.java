// Stand-in: Compose ui's Modifier under its obfuscated name; joins every Modifier spelling (the type then() and the companions give).
package unnamed;

public interface o71 extends Modifier, Accessor, UiModifier, Insets, LayoutModifier, Decoration, FillModifier {
}
