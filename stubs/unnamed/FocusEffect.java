// Stand-in: compose-foundation CoreTextField internal: LaunchedEffect block. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class FocusEffect {
   public FocusEffect(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, byte p6) {}
}
