// Stand-in: Compose runtime's CompositionLocalMap under the name LocalMap (the Composer's current locals).
package unnamed;

public interface LocalMap {
}
