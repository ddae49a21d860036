// Stand-in: Guava internal as CharEqualsMatcher calls it; called members only, no library behaviour runs through it.
package unnamed;

public class TextConcat {
    public static java.lang.String appendAll(java.lang.StringBuilder builder, java.lang.String first, java.lang.String second, java.lang.String third) { throw new UnsupportedOperationException(); }
}
