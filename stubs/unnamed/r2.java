// Stand-in: kotlin Random seed holder under its shrunk name (BrowserInvokeLambda kind 0 request-code generator); compile-level only.
package unnamed;

public class r2 {
   public final int seed;

   public r2(int seed) { this.seed = seed; }
}
