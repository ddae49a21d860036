// Stand-in: holder of the cached material-icons AutoMirrored.Outlined.ArrowForward vector (built by its caller).
package unnamed;

public final class ForwardIcons {
   public static ImageVector arrowForwardIcon;

   private ForwardIcons() {}
}
