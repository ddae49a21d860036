// Stand-in: Compose AnnotatedString — text. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class TextValue {
   public String text;
}
