// Stand-in: compose foundation TextFieldValue under its shrunk name (b = the selection as a packed TextRange); compile-level only.
package unnamed;

public class ne2 {
   public long b;
}
