// Stand-in: Compose ui's Modifier; joins every Modifier spelling (the type then() and the companions give).
package unnamed;

public interface AnyModifier extends Modifier, Accessor, UiModifier, Insets, LayoutModifier, Decoration, FillModifier {
}
