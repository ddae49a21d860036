// Stand-in: unknown library internal as KeyConstants calls it; called members only, no library behaviour runs through it.
package unnamed;

public class KeyCurve {
    public static Object SECP256R1;
    public static Object X25519;
    public static Object X25519_ALT;
}
