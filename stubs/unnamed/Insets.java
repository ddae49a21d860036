// Stand-in: Compose ui's Modifier under the name Insets.
package unnamed;

public interface Insets extends Modifier {
}
