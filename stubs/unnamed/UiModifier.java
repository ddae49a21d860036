// Stand-in: Compose ui's Modifier under the name UiModifier.
package unnamed;

public interface UiModifier extends Modifier {
}
