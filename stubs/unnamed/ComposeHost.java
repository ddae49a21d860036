// Stand-in: androidx.activity.compose setContent (the activity's composition root: runs the root composable in the Compose stand-in, disposed when the activity is destroyed).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposeHost {
    private static WeakReference<ComposeActivity> current = new WeakReference<>(null);
    private static final Map<ComposeActivity, Composition> compositions = new WeakHashMap<>();

    private ComposeHost() {}

    /** The activity whose content is composed (its activity-result registry serves launchers). */
    public static ComposeActivity currentActivity() {
        return current.get();
    }

    public static void setContent(ComposeActivity activity, Object content) {
        current = new WeakReference<>(activity);
        Composition old = compositions.remove(activity);
        if (old != null) old.dispose();
        Composition composition = Composition.runWithContext(activity, content);
        compositions.put(activity, composition);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
                compositions.remove(activity);
                if (current.get() == activity) current = new WeakReference<>(null);
            }
        });
    }
    /** Compose ui's AndroidComposeView.rectManager as BucketNode reads it (a copy; the stand-in host keeps none). */
    public RectManager getRectManager() {
        return null;
    }
}
