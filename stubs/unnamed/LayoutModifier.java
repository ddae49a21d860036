// Stand-in: Compose ui's Modifier under the name LayoutModifier.
package unnamed;

public interface LayoutModifier extends Modifier {
}
