// Stand-in: Guava internal as CharEqualsMatcher calls it; called members only, no library behaviour runs through it.
package unnamed;

public class CharMatcherBase {
    public boolean matches(char c) { throw new UnsupportedOperationException(); }
    public String toString() { throw new UnsupportedOperationException(); }
}
