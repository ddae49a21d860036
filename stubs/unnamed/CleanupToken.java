// Stand-in: a Compose effect's cleanup token handed to its dispose handle. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class CleanupToken {
}
