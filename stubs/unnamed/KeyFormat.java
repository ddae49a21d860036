// Stand-in: unknown library internal as KeyConstants calls it; called members only, no library behaviour runs through it.
package unnamed;

public class KeyFormat {
    public static Object PKCS8;
    public static Object PKCS8_NO_MODE;
}
