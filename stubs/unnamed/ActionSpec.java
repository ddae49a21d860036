// Stand-in: compose-ui AccessibilityAction (label, action).
package unnamed;

public class ActionSpec {
   public final String label;
   public final Object action;

   public ActionSpec(String label, Object action) { this.label = label; this.action = action; }
}
