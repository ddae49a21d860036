package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public abstract class AccessibilityUtils {
	public static final int ZERO;

    static {
        ZERO = 0;
        new WeakHashMap<>();
    }

	public static void applyAccessibilityDelegate(ViewGroup view, DelegateHolder delegateHolder) {
		if (view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            // Mark the view as important for accessibility so that the delegate is used.
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }

        view.setAccessibilityDelegate(delegateHolder.delegate);
    }
}
