// Stand-in: compose foundation PaddingValues (start, top, end, bottom in dp).
package unnamed;

public class PaddingSpec implements ContentPadding {
   public final float start, top, end, bottom;

   public PaddingSpec(float start, float top, float end, float bottom) {
      this.start = start; this.top = top; this.end = end; this.bottom = bottom;
   }

   public boolean equals(Object o) {
      if (!(o instanceof PaddingSpec)) return false;
      PaddingSpec p = (PaddingSpec) o;
      return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
   }

   public int hashCode() { return java.util.Objects.hash(start, top, end, bottom); }
}
