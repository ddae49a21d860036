// Stand-in: Compose AnnotatedString.Builder (SettingsScreenLambda uses TextBuilder.titleStyle: clash). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class TextBuilder {
   /** The FontWeight constant SettingsScreenLambda reads under this name (a clash: not part of AnnotatedString.Builder). The decompiled code does not show its weight; null means the text style's own weight (the stand-in Text draws nothing). */
   public static final Object titleStyle = null;
   public java.util.List spans;
   public TextBuilder(Object p0) {}
   public TextValue build() { return null; }
}
