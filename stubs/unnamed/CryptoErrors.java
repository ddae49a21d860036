// Stand-in: unknown library internal as KeyConstants calls it; called members only, no library behaviour runs through it.
package unnamed;

public class CryptoErrors {
    public static void report(java.lang.Exception a0) { throw new UnsupportedOperationException(); }
}
