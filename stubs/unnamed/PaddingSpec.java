// Stand-in: compose foundation PaddingValues (start, top, end, bottom in dp).
package unnamed;

public class PaddingSpec implements ContentPadding {
   public final float start, top, end, bottom;

   /**
    * Negative paddings are accepted here, whereas Compose's PaddingValues throws
    * IllegalArgumentException for them.
    */
   public PaddingSpec(float start, float top, float end, float bottom) {
      this.start = start; this.top = top; this.end = end; this.bottom = bottom;
   }

   /** calculateStartPadding(layoutDirection). */
   public float start(Direction layoutDirection) { return layoutDirection == Direction.Rtl ? end : start; }

   /** calculateEndPadding(layoutDirection). */
   public float end(Direction layoutDirection) { return layoutDirection == Direction.Rtl ? start : end; }

   public boolean equals(Object o) {
      if (!(o instanceof PaddingSpec)) return false;
      PaddingSpec p = (PaddingSpec) o;
      return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
   }

   public int hashCode() { return java.util.Objects.hash(start, top, end, bottom); }
}
