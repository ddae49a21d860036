// Stand-in: compose foundation SizeKt's shared fill elements under the obfuscated holder name w32 (c = Modifier.fillMaxSize()).
package unnamed;

public final class w32 {
   private w32() {}

   public static final he0 c = new he0("size", 1.0F);
}
