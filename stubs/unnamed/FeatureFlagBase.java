// Stand-in: androidx.webkit internal as AlgorithmicDarkeningFeature calls it; called members only, no library behaviour runs through it.
package unnamed;

public class FeatureFlagBase {
    public FeatureFlagBase(java.lang.String a0, java.lang.String a1) {}
    public boolean isEnabled() { throw new UnsupportedOperationException(); }
}
