// Stand-in: compose foundation SizeKt's shared fill elements (c = Modifier.fillMaxSize()).
package unnamed;

public final class SizeKt {
   private SizeKt() {}

   public static final FillElement c = new FillElement("size", 1.0F);
}
