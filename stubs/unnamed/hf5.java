// Stand-in: Guava ImmutableCollection internal as ImmutableCollection calls it; called members only, no library behaviour runs through it.
package unnamed;

public class hf5 {
    public static df5 j;
    public static hf5 q(Object[] a0, int a1) { throw new UnsupportedOperationException(); }
}
