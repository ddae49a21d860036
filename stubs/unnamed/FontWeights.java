// Stand-in: Compose SemanticsProperties — 14 keys (autofillType … text). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class FontWeights {
   public static FontKey contentDescription;
   public static Object autofillType;
   public static Object contentHints;
   public static Object contentData;
   public static Object editableText;
   public static Object focused;
   public static Object maxTextLength;
   public static Object password;
   public static Object sensitiveData;
   public static Object role;
   public static Object selected;
   public static Object toggleableState;
   public static Object disabled;
   public static Object text;
}
