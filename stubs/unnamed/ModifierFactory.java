// Stand-in: compose foundation size modifiers (Modifier.fillMaxWidth(), width(dp), height(dp), size(dp)); nothing is laid out, so they keep the chain as it is.
package unnamed;

public final class ModifierFactory {
   /** Modifier.fillMaxWidth() */
   public static final Modifier fillMaxWidth = ModifierBuilder.ROOT;

   private ModifierFactory() {}

   public static Modifier width(Modifier modifier, float widthDp) { return modifier; }

   public static Modifier height(Modifier modifier, float heightDp) { return modifier; }

   public static Modifier size(Modifier modifier, float sizeDp) { return modifier; }
}
