// Stand-in: material3 ShapeKeyTokens.value (the theme shape of a shape token): a rounded-corner shape of the token's size.
package unnamed;

public final class ShapeResolver {
   private ShapeResolver() {}

   public static ShapeValue resolve(CornerShape token, Object composer) {
      return Shapes.rounded(token.cornerDp);
   }
}
