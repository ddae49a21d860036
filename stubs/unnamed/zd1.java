// Stand-in: androidx.collection's empty ObjectIntMap (a) under its obfuscated name.
package unnamed;

public final class zd1 {
    private zd1() {
    }

    public static final h91 a = new h91(0);
}
