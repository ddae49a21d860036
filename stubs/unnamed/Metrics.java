// Stand-in: Compose SemanticsActions — onClick, onLongClick, requestFocus, setText, textLayout. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class Metrics {
   public static FontKey textLayout;
   public static Object onClick;
   public static Object onLongClick;
   public static Object requestFocus;
   public static Object setText;
}
