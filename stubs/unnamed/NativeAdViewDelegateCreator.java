// Stand-in: Google Mobile Ads binder proxy internal as NativeAdViewCreatorProxy calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface NativeAdViewDelegateCreator {
}
