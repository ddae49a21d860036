// Stand-in: Compose foundation TextFieldSelectionManager (value, state, editable/enabled, transformation, clipboard, copy/paste/cut). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class SelectionManager {
   public FieldState fieldState;
   public Object transformation;
   public Object clipboard;
   public ObservableValue canPaste;
   private EditorValue value = new EditorValue();

   public boolean isEnabled() { return false; }

   public boolean isEditable() { return false; }

   public EditorValue currentValue() { return value; }

   public void copy(boolean cancelSelection) {
   }

   public void paste() {
   }

   public void cut() {
   }
}
