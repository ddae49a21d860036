// Stand-in: a compose drag accumulator (a(sample) merges a sample; field a = the merged value); compile-level only.
package unnamed;

public class DragAccumulator {
   public Object a;

   public DragAccumulator a(Object sample) { return this; }
}
