// Stand-in: Google Mobile Ads internal as FlagSetter calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FlagHost {
    public FlagState state;
}
