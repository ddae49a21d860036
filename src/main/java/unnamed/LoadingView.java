/*
 * A RelativeLayout that starts animation each time the view is attached, before the superclass
 * handling runs, but only if animation was set from outside. CORNER_RADIUS holds eight equal
 * radii.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.RelativeLayout;

public final class LoadingView extends RelativeLayout {
    public AnimationDrawable animation;
    public static final float[] CORNER_RADIUS = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};

    public LoadingView(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        AnimationDrawable animation = this.animation;
        if (animation != null) {
            animation.start();
        }

        super.onAttachedToWindow();
    }
}
