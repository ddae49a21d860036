// Stand-in: synthetic when-map — $SwitchMap$android$text$Layout$Alignment (ALIGN_CENTER→1). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class AlignmentSwitchMap {
   /** Switch map of android.text.Layout.Alignment ordinals (ALIGN_CENTER -> 1). */
   public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[android.text.Layout.Alignment.values().length];
   static { $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1; }
}
