// Stand-in: a Compose foundation text-field state an accessibility action acts on. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class ActionState {
}
