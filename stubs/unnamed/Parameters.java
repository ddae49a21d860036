// Stand-in: Tink internal as AesCmacFactory calls it; called members only, no library behaviour runs through it.
package unnamed;

public class Parameters {
    public KeyMaterial keyset;
    public KeySpec validator;
}
