// Stand-in: Compose runtime RecomposeScopeImpl as an entry of a ScopeMap. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class ScopeEntry {
}
