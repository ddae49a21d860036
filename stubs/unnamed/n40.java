// Stand-in: kotlin GeneratorSequence under its shrunk name (BrowserInvokeLambda kind 0); compile-level only.
package unnamed;

public class n40 {
   public final Object initial;
   public final Object next;
   public final int kind;

   public n40(Object initial, Object next, int kind) { this.initial = initial; this.next = next; this.kind = kind; }
}
