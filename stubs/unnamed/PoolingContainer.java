// Stand-in: androidx.customview.poolingcontainer PoolingContainer: getPoolingContainerListenerHolder(view) = the view's listener holder.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holders live in a static weak map keyed by view, whereas the library keeps each holder in a view
 * tag.
 */
public final class PoolingContainer {
    private PoolingContainer() {
    }

    public static final class PoolingContainerListenerHolder {
        public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
    }

    private static final Map<View, PoolingContainerListenerHolder> HOLDERS = new WeakHashMap<>();

    public static synchronized PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
        return HOLDERS.computeIfAbsent(view, key -> new PoolingContainerListenerHolder());
    }
}
