// Stand-in: a compose line style with its stroke width (CapturedLambda kind 10).
package unnamed;

public class LineSpec {
   public float width;
}
