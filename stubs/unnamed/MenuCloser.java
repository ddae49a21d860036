// Stand-in: Compose foundation text context-menu closer (the session a menu item's click closes). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class MenuCloser {
}
