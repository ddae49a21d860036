// Stand-in: Compose ui's Alignment companion values under the names SettingsScreenLambda reads (Start, Top, CenterVertically, CenterHorizontally).
package unnamed;

public final class AlignmentsKt {
   private AlignmentsKt() {}

   /** Alignment.Start (a Column's default horizontal alignment). */
   public static final Alignments.Value alignmentVertical = Alignments.START;
   /** Alignment.Top (a Row's default vertical alignment). */
   public static final Alignments.Value alignmentTop = Alignments.TOP;
   /** Alignment.CenterVertically */
   public static final Alignments.Value alignmentRow = Alignments.CENTER_VERTICALLY;
   /** Alignment.CenterHorizontally */
   public static final Alignments.Value alignmentColumn = Alignments.CENTER_HORIZONTALLY;
}
