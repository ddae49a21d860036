// Stand-in: Compose autofill value — value (AutofillValue). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class AutofillValueSource {
   public android.view.autofill.AutofillValue value;
}
