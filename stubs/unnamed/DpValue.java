// Stand-in: Compose ui-unit's Dp (a float in density-independent pixels) boxed, with Dp.compareTo.
package unnamed;

public class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp.compareTo on the raw floats. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(DpValue o) {
        return Float.compare(value, o.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && Float.compare(((DpValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
