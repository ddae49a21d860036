// Stand-in: unknown library internal as KeyConstants calls it; called members only, no library behaviour runs through it.
package unnamed;

public class PqKeyVariant {
    public static Object TYPE_A;
    public static Object TYPE_B;
}
