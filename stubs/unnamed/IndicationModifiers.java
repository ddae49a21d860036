// Stand-in: Compose foundation's Modifier.indication(interactionSource, indication): adds an element carrying both; nothing is drawn.
package unnamed;

/**
 * Null indication still adds an element; Compose returns the modifier unchanged.
 */
public final class IndicationModifiers {
   private IndicationModifiers() {}

   public static AnyModifier apply(Modifier modifier, Object interactionSource, Indicator indication) {
      return modifier.then(new IndicationElement(interactionSource, indication));
   }

   public static final class IndicationElement extends ModifierElement {
      public final Object interactionSource;
      public final Indicator indication;

      public IndicationElement(Object interactionSource, Indicator indication) {
         this.interactionSource = interactionSource;
         this.indication = indication;
      }
   }
}
