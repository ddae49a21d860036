// Stand-in: Compose foundation's SelectableElement (Modifier.selectable's element): selected, interactionSource, indication, enabled, role, onClick; nothing is clicked by itself.
package unnamed;

public final class SelectableElement extends ModifierElement {
   public final boolean selected;
   public final Object interactionSource;
   public final Object indication;
   public final boolean enabled;
   public final SemanticRole role;
   public final Object onClick;

   public SelectableElement(boolean selected, Object interactionSource, Object indication, boolean enabled, SemanticRole role, Object onClick) {
      this.selected = selected;
      this.interactionSource = interactionSource;
      this.indication = indication;
      this.enabled = enabled;
      this.role = role;
      this.onClick = onClick;
   }
}
