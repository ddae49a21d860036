// Stand-in: Compose runtime's CompositionLocalMap (the Composer's current locals).
package unnamed;

public interface ComposerLocals {
}
