// Stand-in: merged holder: Compose's Updater.set (set), the key-hash sync step (syncKeyHash) and Modifier.focusable (focusable). The app's loginScreen composable is to be added here.
package unnamed;

public class UiBridge {
    protected UiBridge() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void syncKeyHash(Object composer) {
        Updater.syncNode(composer);
    }

    /** Modifier.focusable(enabled, interactionSource): focus is not modelled, the modifier is returned as is. */
    public static <M extends Modifier> M focusable(M modifier, boolean enabled, Object interactionSource) {
        return modifier;
    }
}
