// Stand-in: material3 ColorSchemeKeyTokens (Surface, Primary, Secondary, OnSurface, OnSurfaceVariant, SurfaceContainerHigh); each names the colour-scheme member it stands for.
package unnamed;

public class ColorRole {
   public static ColorRole Surface = new ColorRole("surface");
   public static final ColorRole Primary = new ColorRole("primary");
   public static final ColorRole Secondary = new ColorRole("secondary");
   public static final ColorRole OnSurface = new ColorRole("onSurface");
   public static final ColorRole OnSurfaceVariant = new ColorRole("onSurfaceVariant");
   public static final ColorRole SurfaceContainerHigh = new ColorRole("surfaceContainerHigh");

   /** The colour scheme's member of the same name. */
   public final String name;

   public ColorRole(String name) { this.name = name; }

   public String toString() { return name; }
}
