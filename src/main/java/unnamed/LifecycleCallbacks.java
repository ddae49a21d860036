/*
 * Lifecycle hooks with no-op defaults, so implementers override only what they need.
 */
package unnamed;

public interface LifecycleCallbacks {
	default void onCreate() {
	}

	default void onStop() {
	}

	default void onDestroy() {
	}

	DefaultCallbacks DEFAULT_CALLBACKS = new DefaultCallbacks();
}
