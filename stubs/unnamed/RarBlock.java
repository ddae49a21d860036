// Stand-in: junrar internal as RarHeaderBlock calls it; called members only, no library behaviour runs through it.
package unnamed;

public class RarBlock {
    public RarBlock(RarBlock a0) {}
    public void logDetails() { throw new UnsupportedOperationException(); }
}
