// Stand-in: Compose runtime's Updater under the holder name NodeUpdater (SettingsScaffold).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyPending(Object composer) {
        Updater.syncNode(composer);
    }
}
