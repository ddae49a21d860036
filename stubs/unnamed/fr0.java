// Stand-in: Compose's InlineClassHelper throw helpers under their obfuscated names: a = IllegalArgumentException, c = IllegalStateException, e = IndexOutOfBoundsException.
package unnamed;

public final class fr0 {
    private fr0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
