/*
 * Window insets implementation that reads stable insets lazily from the platform insets and caches
 * them. The copy constructor carries the cache over, and setStableInsets replaces it. The consume
 * methods delegate to the platform and wrap the result in a new InsetsWrapper.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsLegacyImpl {
    /**
     * Stays null until first read or an explicit set.
     */
    public InsetsValues stableInsets = null;

    public WindowInsetsCompatImpl(InsetsWrapper owner, WindowInsetsCompatImpl other) {
        super(owner, other);
        this.stableInsets = other.stableInsets;
    }

    public WindowInsetsCompatImpl(InsetsWrapper owner, WindowInsets windowInsets) {
        super(owner, windowInsets);
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public final InsetsValues getStableInsets() {
        // Builds the cache once from the platform's left, top, right and bottom stable insets,
        // then reuses it.
        if (this.stableInsets == null) {
            this.stableInsets = InsetsValues.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public void setStableInsets(InsetsValues insets) {
        this.stableInsets = insets;
    }

    @Override
    public InsetsWrapper consumeStableInsets() {
        return InsetsWrapper.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsWrapper consumeSystemWindowInsets() {
        return InsetsWrapper.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }
}
