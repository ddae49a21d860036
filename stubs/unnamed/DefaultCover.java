// Stand-in: a compose-ui FontWeight constant passed in Text's fontWeight slot (STYLE and DEFAULT are the same constant); nothing is drawn.
package unnamed;

public final class DefaultCover {
   public final String name;

   private DefaultCover(String name) { this.name = name; }

   public static final DefaultCover STYLE = new DefaultCover("FontWeight");
   public static final DefaultCover DEFAULT = STYLE;

   public String toString() { return name; }
}
