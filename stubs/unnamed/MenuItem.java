// Stand-in: Compose foundation text context-menu component (base of items and separators). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class MenuItem {
}
