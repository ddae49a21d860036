// Stand-in: Compose foundation text-field selection gesture handler (its manager, updateSelection). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class SelectionGesture {
   public Object manager;

   public void updateSelection(EditorValue value, long position, boolean isStartOfSelection, AdjustmentKind adjustment) {
   }
}
