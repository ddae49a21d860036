// Stand-in: the ads SDK's feature-flag key (read as its default value).
package unnamed;

public class FlagKey {
    public final Object defaultValue;

    public FlagKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
