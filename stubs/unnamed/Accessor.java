// Stand-in: Compose ui's Modifier under the name Accessor.
package unnamed;

public interface Accessor extends Modifier {
}
