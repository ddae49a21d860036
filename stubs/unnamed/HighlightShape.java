// Stand-in: a compose shape holder with its outline (CapturedLambda kind 12).
package unnamed;

public class HighlightShape {
   public ShapeOutline outline;
}
