// Stand-in: Guava UnmodifiableIterator as ImmutableCollection calls it; called members only, no library behaviour runs through it.
package unnamed;

public abstract class UnmodifiableIterator implements java.util.Iterator {
    public boolean hasNext() { throw new UnsupportedOperationException(); }
    public Object next() { throw new UnsupportedOperationException(); }
}
