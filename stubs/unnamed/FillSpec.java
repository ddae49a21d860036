// Stand-in: compose-ui drawscope Fill.
package unnamed;

public final class FillSpec {
   public static final FillSpec INSTANCE = new FillSpec();

   private FillSpec() {}
}
