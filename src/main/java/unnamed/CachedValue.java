/*
 * Holds one observable mutable state, seeded with new nr0(index).
 */
package unnamed;

public final class CachedValue implements or0 {
    public final ObservableMutableState value;

    public CachedValue(int index) {
        this.value = StateHelper.mutableStateOf(new nr0(index));
    }

}
