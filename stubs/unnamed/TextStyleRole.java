// Stand-in: material3 TypographyKeyTokens (the typography roles ArticleHelpers.kt names: LabelLarge, HeadlineSmall, BodyMedium).
package unnamed;

public final class TextStyleRole {
   public static final TextStyleRole LabelLarge = new TextStyleRole("labelLarge");
   public static final TextStyleRole HeadlineSmall = new TextStyleRole("headlineSmall");
   public static final TextStyleRole BodyMedium = new TextStyleRole("bodyMedium");

   public final String name;

   private TextStyleRole(String name) { this.name = name; }

   public String toString() { return name; }
}
