// Stand-in: compose ui TextStyle (the class behind the FontSettings/LabelStyle/FontStyle spellings and the Typography styles): a style value; only spanStyle (with its fontFamily) is named by the code.
package unnamed;

public class FontSettingsRef implements FontSettings, LabelStyle, FontStyle {
   public SpanStyle spanStyle;
}
