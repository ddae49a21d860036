// Stand-in: androidx.collection MutableObjectIntMap under its obfuscated name: ctor(capacity), g(index, key) = set(key, index).
package unnamed;

import java.util.HashMap;

public class h91 {
    public final HashMap<Object, Integer> map;

    public h91(int capacity) {
        map = new HashMap<>(Math.max(capacity, 1));
    }

    public void g(int index, Object key) {
        map.put(key, index);
    }
}
