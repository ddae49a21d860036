// Stand-in: Compose foundation scroll host (the scope a scroll animation runs in). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class ScrollHost {
}
