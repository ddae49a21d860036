// Stand-in: Compose ui's Alignment companion values under the obfuscated holder name cl0 (v = Alignment.Start, k = Alignment.TopStart).
package unnamed;

public final class cl0 {
   private cl0() {}

   public static final Alignments.Value v = Alignments.START;
   public static final Alignments.Value k = Alignments.TOP_START;
}
