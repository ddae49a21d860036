// Stand-in: play-services-ads internal as NativeAdViewDelegateStub calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface MediaContentDelegate extends android.os.IInterface {
}
