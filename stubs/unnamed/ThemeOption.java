// Stand-in: kotlin.Pair<String, String> (first = key, second = label) under the name the decompiled code calls it.
package unnamed;

public final class ThemeOption {
    public final Object key;
    public final Object label;

    public ThemeOption(Object key, Object label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public String toString() {
        return "(" + key + ", " + label + ")";
    }
}
