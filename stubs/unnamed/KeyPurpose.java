// Stand-in: unknown library internal as KeyConstants calls it; called members only, no library behaviour runs through it.
package unnamed;

public class KeyPurpose {
    public static Object KEY_AGREEMENT;
    public static Object SIGNING;
}
