// Stand-in: unknown library internal as KeyConstants calls it; called members only, no library behaviour runs through it.
package unnamed;

public class RsaKeyPairBuilder {
    public Object algorithm;
    public Object keySize;
    public Object publicExponent;
    public RsaKeyPair build() { throw new UnsupportedOperationException(); }
    public void setModulusSize(int a0) { throw new UnsupportedOperationException(); }
}
