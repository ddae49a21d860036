// Stand-in: Compose's MutableIntState (mutableIntStateOf) under its unnamed-package name.
package unnamed;

/**
 * Holds a volatile int; unlike Compose's snapshot state, writes are never isolated per snapshot.
 */
public class IntState implements androidx.compose.runtime.MutableIntState, MutableState<Integer>, IntStateBox {
    private volatile int value;

    public IntState(int value) {
        this.value = value;
    }

    @Override public int getIntValue() { return value; }
    @Override public void setIntValue(int v) {
        int old = value;
        value = v;
        if (old != v) Composition.invalidateAll();
    }
    @Override public Integer getValue() { return value; }
    @Override public void setValue(Object v) { setIntValue(((Number) v).intValue()); }
    public int get() { return getIntValue(); }
    public void set(int v) { setIntValue(v); }
    public int g() { return getIntValue(); }
    public Integer boxedValue() { return getValue(); }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
