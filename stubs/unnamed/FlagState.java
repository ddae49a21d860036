// Stand-in: Google Mobile Ads internal as FlagSetter calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FlagState {
    public Object active;
    public Object update() { throw new UnsupportedOperationException(); }
}
