// Stand-in: unknown library internal as KeyConstants calls it; called members only, no library behaviour runs through it.
package unnamed;

public class KeyEncoding {
    public static Object EC_PUBLIC_KEY;
    public static Object RSA_PUBLIC_KEY;
}
