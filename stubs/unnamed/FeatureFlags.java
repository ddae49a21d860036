// Stand-in: the ads SDK's flag table (the one flag WebMessageAdapter reads; off by default).
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlag FORWARD_RESULT = new FeatureFlag("gads:forward_result", Boolean.FALSE);

    private FeatureFlags() {
    }
}
