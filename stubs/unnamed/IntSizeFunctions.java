// Stand-in: Compose ui IntSize.equals (a), comparing two packed sizes.
package unnamed;

public final class IntSizeFunctions {
    private IntSizeFunctions() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
