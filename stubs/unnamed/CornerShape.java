// Stand-in: material3 ShapeKeyTokens (CornerExtraLarge), each with its rounded-corner size in dp.
package unnamed;

public final class CornerShape {
   public static final CornerShape CornerExtraLarge = new CornerShape("CornerExtraLarge", 28F);

   public final String name;
   public final float cornerDp;

   private CornerShape(String name, float cornerDp) {
      this.name = name;
      this.cornerDp = cornerDp;
   }

   public String toString() { return name; }
}
