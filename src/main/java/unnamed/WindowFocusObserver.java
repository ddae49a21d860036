/*
 * On each window focus change, runs SdkChecks.ensureActive and then re-applies the registry's
 * current focus state; hasFocus is not used.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowFocusObserver implements ViewTreeObserver.OnWindowFocusChangeListener {
	public void onWindowFocusChanged(boolean hasFocus) {
		SdkChecks.ensureActive();
		FocusState state = FocusStateRegistry.current;
		state.apply(state.snapshot());
	}
}
