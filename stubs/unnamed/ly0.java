// Stand-in: the next-value function of a generated sequence under its shrunk name (BrowserInvokeLambda kind 0); compile-level only.
package unnamed;

public class ly0 {
   public final Object seed;
   public final int kind;

   public ly0(Object seed, int kind) { this.seed = seed; this.kind = kind; }
}
