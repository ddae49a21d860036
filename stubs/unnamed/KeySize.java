// Stand-in: unknown library internal as KeyConstants calls it; called members only, no library behaviour runs through it.
package unnamed;

public class KeySize {
    public static Object EXTRA_SMALL;
    public static Object LARGE;
}
