// Stand-in: androidx.webkit internal as AlgorithmicDarkeningFeature calls it; called members only, no library behaviour runs through it.
package unnamed;

public class WebViewFlags {
    public static int INITIALIZED;
}
