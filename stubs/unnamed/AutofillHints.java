// Stand-in: Compose ContentType — Companion. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class AutofillHints {
   public static Object Companion;
}
