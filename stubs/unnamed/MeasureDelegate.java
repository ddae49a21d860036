// Stand-in: compose-foundation CoreTextField internal: PlatformTextInputService (≡ Registry in LibraryActionHandler). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class MeasureDelegate {
   public Object start(Object p0, Object p1, Object p2, Object p3) { return null; }
   public Object dispose() { return null; }
}
