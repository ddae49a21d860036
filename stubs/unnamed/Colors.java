// Stand-in: Compose ui-graphics Color constants under the holder name Colors (Color.Black as a packed value).
package unnamed;

public final class Colors {
   private Colors() {}

   public static final long black = BoxedColor.defaultColor;
}
