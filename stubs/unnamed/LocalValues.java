// Stand-in: Compose runtime's CompositionLocalMap under the name LocalValues (the Composer's current locals).
package unnamed;

public interface LocalValues {
}
