// Stand-in: compose foundation SizeKt (Modifier.fillMaxWidth / fillMaxSize / height / size) under the holder name SettingsScreenLambda uses: each adds a size element recording what was asked; nothing is laid out.
package unnamed;

public final class Sizes {
   private Sizes() {}

   /** Modifier.fillMaxWidth() */
   public static final AnyModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
   /** Modifier.fillMaxSize() */
   public static final AnyModifier fillMaxSize = SizeModifiers.fillMaxSize(null, 1.0F, 1);

   /** Modifier.height(dp) */
   public static AnyModifier height(Modifier modifier, float heightDp) {
      return SizeModifiers.height(modifier, heightDp);
   }

   /** Modifier.size(dp) */
   public static AnyModifier size(Modifier modifier, float sizeDp) {
      return (modifier == null ? SizeModifiers.BASE : modifier).then(new SizeModifiers.Size("size", sizeDp));
   }
}
