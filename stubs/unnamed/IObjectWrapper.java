// Stand-in: play-services-ads internal as AdImage, NativeAdViewDelegateStub call it; called members only, no library behaviour runs through it.
package unnamed;

public class IObjectWrapper {
}
