// Stand-in: Compose ui ViewCompositionStrategy's attach-state listener (inert).
package unnamed;

import android.view.View;

public class CompositionAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
