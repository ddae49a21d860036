// Stand-in: Google Mobile Ads' AdRequest.Builder (default request).
package unnamed;

public final class AdRequestOptions {
    public final byte kind;

    public AdRequestOptions(byte kind) {
        this.kind = kind;
    }
}
