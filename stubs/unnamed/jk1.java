// Stand-in: Compose runtime's CompositionLocalMap under the name jk1 (the Composer's current locals).
package unnamed;

public interface jk1 {
}
