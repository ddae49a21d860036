// Stand-in: Compose ui FocusTargetNode. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class FocusTarget {
}
