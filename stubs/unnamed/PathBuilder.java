// Stand-in: Compose ui's vector PathBuilder (records path commands as nodes; nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each command is stored as an Object array holding its SVG command letter followed by its
 * numbers, so lineTo(3, 4) adds ['L', 3.0, 4.0]; Compose's PathBuilder stores PathNode objects
 * instead.
 */
public class PathBuilder {
   public final List<Object> nodes = new ArrayList<>();

   private PathBuilder add(char command, float... values) {
      Object[] node = new Object[values.length + 1];
      node[0] = command;
      for (int i = 0; i < values.length; i++) node[i + 1] = values[i];
      nodes.add(node);
      return this;
   }

   public PathBuilder close() { return add('Z'); }
   public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
   public PathBuilder relativeMoveTo(float dx, float dy) { return add('m', dx, dy); }
   public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
   public PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
   public PathBuilder relativeLineTo(float dx, float dy) { return add('l', dx, dy); }
   public PathBuilder horizontalLineTo(float x) { return add('H', x); }
   public PathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
   public PathBuilder relativeHorizontalTo(float dx) { return add('h', dx); }
   public PathBuilder verticalLineTo(float y) { return add('V', y); }
   public PathBuilder verticalLineToRelative(float dy) { return add('v', dy); }
   public PathBuilder relativeVerticalTo(float dy) { return add('v', dy); }
   public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
   public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
   public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
   public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
   public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add('s', dx1, dy1, dx2, dy2); }
   public PathBuilder relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) { return add('s', dx1, dy1, dx2, dy2); }
}
