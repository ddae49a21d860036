// Stand-in: Google Mobile Ads' wrapper handing a FullScreenContentCallback to the remote ad.
package unnamed;

public final class FullScreenCallbackAdapter {
    /** FullScreenContentCallback: the app's dismiss callback extends it. */
    public abstract static class ContentCallback {
        public void onAdShowedFullScreenContent() {}

        public void onAdDismissedFullScreenContent() {}

        public void onAdFailedToShowFullScreenContent(AdLoadError error) {}

        public void onAdImpression() {}

        public void onAdClicked() {}
    }

    public final ContentCallback callback;

    public FullScreenCallbackAdapter(ContentCallback callback) {
        this.callback = callback;
    }
}
