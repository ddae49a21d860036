// Stand-in: Compose element. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class LayoutNodeModifier implements Modifier.Element {
   public LayoutNodeModifier(Object p0) {}
}
