// Stand-in: unknown library internal as KeyConstants calls it; called members only, no library behaviour runs through it.
package unnamed;

public class PqKeyPair {
    public static Object EXPONENT_A;
}
