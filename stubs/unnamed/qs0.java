// Stand-in: Compose ui IntSize.equals (a) under its obfuscated name, comparing two packed sizes.
package unnamed;

public final class qs0 {
    private qs0() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
