// Stand-in: unknown library internal as KeyConstants calls it; called members only, no library behaviour runs through it.
package unnamed;

public class KeyAlgorithm {
    public static Object RSA;
    public static Object RSA_ALT;
}
