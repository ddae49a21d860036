// Stand-in: Compose ContentDataType — value. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class AutofillTypeHolder {
   public Object value;
}
