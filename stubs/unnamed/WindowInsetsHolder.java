// Stand-in: compose foundation's WindowInsetsHolder (f = the insets a screen pads by).
package unnamed;

public final class WindowInsetsHolder {
   /** The insets (none under the stand-in: there are no system bars). */
   public final Object f = "WindowInsets(0, 0, 0, 0)";
}
