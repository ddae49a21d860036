// Stand-in: androidx.collection MutableObjectIntMap with the member names its callers use: ctor(capacity), g(index, key) = set(key, index).
package unnamed;

import java.util.HashMap;

public class MutableObjectIntMap {
    public final HashMap<Object, Integer> map;

    public MutableObjectIntMap(int capacity) {
        map = new HashMap<>(Math.max(capacity, 1));
    }

    public void g(int index, Object key) {
        map.put(key, index);
    }
}
