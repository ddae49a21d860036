// Stand-in: Google Mobile Ads Dagger factory / play-services-ads native loader internal as ContextProvider, NativeAdResultMapper call it; called members only, no library behaviour runs through it.
package unnamed;

public class AdExecutors {
    public static Object CALLBACK;
    public static Object DEFAULT;
}
