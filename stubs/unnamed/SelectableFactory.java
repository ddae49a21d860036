// Stand-in: Compose foundation's composed factory of Modifier.selectable(selected, indication, enabled, role, onClick) with no interaction source: the indication and the selectable element (no source is remembered).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SelectableFactory implements Function3<Object, Object, Object, Object> {
   public final Indicator indication;
   public final boolean selected;
   public final boolean enabled;
   public final SemanticRole role;
   public final Object onClick;

   public SelectableFactory(Indicator indication, boolean selected, boolean enabled, SemanticRole role, Object onClick) {
      this.indication = indication;
      this.selected = selected;
      this.enabled = enabled;
      this.role = role;
      this.onClick = onClick;
   }

   /** (modifier, composer, changed) -> the modifier this factory adds. */
   @Override
   public Object invoke(Object modifier, Object composer, Object changed) {
      return IndicationModifiers.apply(EmptyModifier.INSTANCE, null, indication)
            .then(new SelectableElement(selected, null, null, enabled, role, onClick));
   }
}
