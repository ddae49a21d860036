// Stand-in: merged holder. Compose members here: Updater.set (updateIfChanged), the node sync step (runDisposableUnit), Spacer (provideDefaultStyle), packed Size/Offset (packFloats). The app's own members (readerContent, navigateToPosition, ...) are to be added to this class.
package unnamed;

public class ReaderScreenUtils {
    protected ReaderScreenUtils() {
    }

    public static void updateIfChanged(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void runDisposableUnit(Object composer) {
        Updater.syncNode(composer);
    }

    /** Spacer(modifier): a layout node with no content. */
    public static void provideDefaultStyle(Object composer, Object modifier) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(Connector.CONSTRUCTOR);
        else c.useNode();
        Updater.set(NodeSetters.setModifier, c, modifier);
        c.endNode();
    }

    /** Two floats packed in a long (Size / Offset): first in the high 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
