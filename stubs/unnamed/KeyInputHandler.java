// Stand-in: Compose foundation TextFieldKeyInput (manager, state, singleLine, imeAction, undo history, apply, onValueChange). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import java.util.List;

public class KeyInputHandler {
   public SelectionManager selectionManager = new SelectionManager();
   public FieldState fieldState = new FieldState();
   public boolean singleLine;
   public int imeAction;
   public History history = new History();
   public Mapper onValueChange;

   public void apply(List<?> commands) {
   }

   /** UndoManager: undo and redo stacks of values, stored character count. */
   public static class History {
      public StackNode undoStack;
      public StackNode redoStack;
      public int storedCharacters;

      public void record(EditorValue value) {
      }
   }
}
