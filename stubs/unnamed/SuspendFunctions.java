// Stand-in: kotlin.jvm.functions.Function2 with Object type arguments, nested so that a single-type import (`import unnamed.SuspendFunctions.Function2;`) gives it to a suspend lambda that implements it by its plain name (PdfPageBitmapRenderer).
package unnamed;

public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }
}
