// Stand-in: Compose runtime's CompositionLocalMap under the name CompositionScope (the Composer's current locals).
package unnamed;

public interface CompositionScope {
}
