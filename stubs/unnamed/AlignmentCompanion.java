// Stand-in: Compose ui's Alignment companion values (v = Alignment.Start, k = Alignment.TopStart).
package unnamed;

public final class AlignmentCompanion {
   private AlignmentCompanion() {}

   public static final Alignments.Value v = Alignments.START;
   public static final Alignments.Value k = Alignments.TOP_START;
}
