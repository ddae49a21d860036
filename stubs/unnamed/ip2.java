// Stand-in: androidx.customview.poolingcontainer PoolingContainer under its obfuscated name: h(view) = the view's listener holder (a = its listeners).
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ip2 {
    private ip2() {
    }

    public static final class Holder {
        public final ArrayList<ul0> a = new ArrayList<>();
    }

    private static final Map<View, Holder> HOLDERS = new WeakHashMap<>();

    public static synchronized Holder h(View view) {
        return HOLDERS.computeIfAbsent(view, key -> new Holder());
    }
}
