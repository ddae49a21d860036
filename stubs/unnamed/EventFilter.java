// Stand-in: a Compose lifecycle effect's event filter (which Lifecycle.Event it reacts to). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class EventFilter {
}
