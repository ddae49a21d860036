// Stand-in: a compose drag converter (f = to the axis value, j = to a float); compile-level only.
package unnamed;

public class DragConverter {
   public Object f(Object value) { return value; }

   public float j(Object value) { return value instanceof Number ? ((Number) value).floatValue() : 0.0F; }
}
