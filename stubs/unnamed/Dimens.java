// Stand-in: material/foundation dp constants (values in dp) the composables read; nothing is drawn, so they only size stand-in elements.
package unnamed;

public final class Dimens {
   private Dimens() {}

   /** Progress ring diameter (dp). */
   public static final float ringSize = 40.0F;
   /** Divider padding and thickness (dp). */
   public static final float PADDING = 8.0F;
   public static final float SIZE = 1.0F;
   /** Small and medium spacing (dp). */
   public static final float small = 4.0F;
   public static final float medium = 8.0F;
}
