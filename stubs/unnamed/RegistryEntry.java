// Stand-in: Compose runtime saveable SaveableStateRegistry entry of a SaveableStateHolder. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class RegistryEntry {
}
