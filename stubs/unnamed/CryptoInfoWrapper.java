// Stand-in: media3-decoder CryptoInfo internal as CryptoInfoHolder calls it; called members only, no library behaviour runs through it.
package unnamed;

public class CryptoInfoWrapper {
    public CryptoInfoWrapper(android.media.MediaCodec.CryptoInfo a0) {}
}
