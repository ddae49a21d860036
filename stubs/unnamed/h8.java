// Stand-in: Compose ui ViewCompositionStrategy's attach-state listener under its obfuscated name (inert).
package unnamed;

import android.view.View;

public class h8 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
