// Stand-in: compose-foundation CoreTextField internal: TextInputSession (≡ Session). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class MeasureHandle {
   public MeasureRegistry registry;
   public MeasureHandle(Object p0, Object p1) {}
   public Object update(Object p0, Object p1) { return null; }
}
