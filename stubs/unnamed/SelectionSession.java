// Stand-in: Compose TransformedText. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class SelectionSession {
   public OffsetMap offsetMap;
   public TextValue text;
   public SelectionSession(Object p0, Object p1) {}
}
