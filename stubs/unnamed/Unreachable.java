// Stand-in: Kotlin's KotlinNothingValueException thrower after a Nothing-returning call.
package unnamed;
public final class Unreachable {
    private Unreachable() {
    }
    public static void fail() {
        throw new IllegalStateException("Unreachable");
    }
}
