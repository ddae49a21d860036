// Stand-in: kotlin.sequences GeneratorSequence (generateSequence) (BrowserInvokeLambda kind 0); compile-level only.
package unnamed;

public class GeneratorSequence {
   public final Object initial;
   public final Object next;
   public final int kind;

   public GeneratorSequence(Object initial, Object next, int kind) { this.initial = initial; this.next = next; this.kind = kind; }
}
