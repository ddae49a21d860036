// Stand-in: compose foundation Modifier.padding(all) and Modifier.padding(PaddingValues) under the holder name SettingsScreenLambda uses; nothing is laid out, so the chain is kept unchanged.
package unnamed;

public final class Paddings {
   private Paddings() {}

   /** Modifier.padding(all dp) */
   public static AnyModifier padding(Modifier modifier, float all) {
      return (modifier == null ? ModifierBuilder.ROOT : modifier).then(ModifierBuilder.ROOT);
   }

   /** Modifier.padding(paddingValues) */
   public static AnyModifier withPadding(Modifier modifier, ContentPadding padding) {
      return (modifier == null ? ModifierBuilder.ROOT : modifier).then(ModifierBuilder.ROOT);
   }
}
