// Stand-in: androidx.core ViewKt.getParentOrViewTreeDisjointParent as the lifecycle view-tree walk uses it (the view's parent).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {}

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
