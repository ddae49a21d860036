// Stand-in: compose foundation TextFieldValue (b = the selection as a packed TextRange); compile-level only.
package unnamed;

public class TextFieldValue {
   public long b;
}
