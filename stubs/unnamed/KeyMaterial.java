// Stand-in: Tink internal as AesCmacFactory calls it; called members only, no library behaviour runs through it.
package unnamed;

public class KeyMaterial {
    public Object key;
    public byte[] bytes() { throw new UnsupportedOperationException(); }
}
