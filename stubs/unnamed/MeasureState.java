// Stand-in: compose-foundation CoreTextField internal: EditProcessor. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class MeasureState {
   public static Object Measuring;
   public Object value;
   public Object buffer;
}
