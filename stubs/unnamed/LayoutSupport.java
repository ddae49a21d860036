// Stand-in: merged holder: the alignment function of Arrangement.spacedBy (ctor(kind): (size, layoutDirection) -> offset, kind 1 = start), and Compose runtime's warning log (warn).
package unnamed;

import kotlin.jvm.functions.Function2;

public class LayoutSupport implements Function2<Object, Object, Object> {
    public final byte kind;

    public LayoutSupport(byte kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection) -> offset of the content: start-aligned gives 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void warn(String message) {
        System.err.println("Compose: " + message);
    }
}
