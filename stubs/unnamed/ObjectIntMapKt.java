// Stand-in: androidx.collection's EmptyObjectIntMap.
package unnamed;

public final class ObjectIntMapKt {
    private ObjectIntMapKt() {
    }

    public static final MutableObjectIntMap EmptyObjectIntMap = new MutableObjectIntMap(0);
}
