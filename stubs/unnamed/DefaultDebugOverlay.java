// Stand-in: a compose debug overlay's style (filled or stroked, width and height in dp) (CapturedLambda kind 27).
package unnamed;

public class DefaultDebugOverlay {
   public boolean filled;
   public float width, height;
}
