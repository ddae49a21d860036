// Stand-in: play-services-ads internal as NativeAdViewDelegateStub calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface AdViewDelegate {
    void attachView(IObjectWrapper a0, java.lang.String a1);
    IObjectWrapper getViewWrapper(java.lang.String a0);
    boolean onTransact(int a0, android.os.Parcel a1, android.os.Parcel a2);
    void recordImpression();
    void setAdChoicesView(IObjectWrapper a0);
    void setClickListener(IObjectWrapper a0);
    void setMediaContent(MediaContentDelegate a0);
    void setMediaView(IObjectWrapper a0);
    void setOverlayView(IObjectWrapper a0);
}
