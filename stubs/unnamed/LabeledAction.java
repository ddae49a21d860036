// Stand-in: Compose ui semantics AccessibilityAction (label, action). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class LabeledAction {
   public final String label;
   public final Object action;

   public LabeledAction(String label, Object action) { this.label = label; this.action = action; }
}
