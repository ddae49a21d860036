// Stand-in: Guava internal as CharEqualsMatcher calls it; called members only, no library behaviour runs through it.
package unnamed;

public class TextConcat {
    public static java.lang.String appendAll(java.lang.StringBuilder a0, java.lang.String a1, java.lang.String a2, java.lang.String a3) { throw new UnsupportedOperationException(); }
}
