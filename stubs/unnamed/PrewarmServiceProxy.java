// Stand-in: Google Mobile Ads internal prewarm service proxy (a play-services AIDL proxy, BinderProxyBase) as TaskRunnable calls it.
package unnamed;

public class PrewarmServiceProxy extends BinderProxyBase {
}
