// Stand-in: the ads SDK's feature flag (a name and a default value).
package unnamed;

public class FeatureFlag {
    public final String name;
    public final Object defaultValue;

    public FeatureFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
