// Stand-in: Google Mobile Ads' AdRequest built from its builder.
package unnamed;

public final class AdLoadRequest {
    public final AdRequestOptions options;

    public AdLoadRequest(AdRequestOptions options) {
        this.options = options;
    }
}
