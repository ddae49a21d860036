// Stand-in: play-services-ads internal as NativeAdViewDelegateStub calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface AdViewDelegate {
    void attachView(IObjectWrapper view, java.lang.String name);
    IObjectWrapper getViewWrapper(java.lang.String name);
    boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply);
    void recordImpression();
    void setAdChoicesView(IObjectWrapper view);
    void setClickListener(IObjectWrapper listener);
    void setMediaContent(MediaContentDelegate mediaContent);
    void setMediaView(IObjectWrapper view);
    void setOverlayView(IObjectWrapper view);
}
