// Stand-in: Compose runtime's Updater: applies a setter to the layout node the composer is setting up.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter): the stand-in applies it on every pass. */
    @SuppressWarnings("unchecked")
    public static void set(Object setter, Object composer, Object value) {
        if (setter instanceof Function2 && composer instanceof Composer) {
            ((Function2<Object, Object, Object>) setter).invoke(((Composer) composer).getNode(), value);
        }
    }

    /** The step between the key-hash and modifier setters; nothing is pending in the stand-in. */
    public static void syncNode(Object composer) {
    }
}
