// Stand-in: a compose drag accumulator under its shrunk name (a(sample) merges a sample; field a = the merged value); compile-level only.
package unnamed;

public class f81 {
   public Object a;

   public f81 a(Object sample) { return this; }
}
