// Stand-in: unknown library internal as KeyConstants calls it; called members only, no library behaviour runs through it.
package unnamed;

public class PqKeyPairBuilder {
    public Object exponent;
    public Object secondaryVariant;
    public Object usage;
    public Object variant;
    public PqKeyPair build() { throw new UnsupportedOperationException(); }
    public void setHashBits(int a0) { throw new UnsupportedOperationException(); }
    public void setModulusSize(int a0) { throw new UnsupportedOperationException(); }
}
