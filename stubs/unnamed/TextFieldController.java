// Stand-in: compose-foundation CoreTextField internal: TextFieldSelectionManager. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class TextFieldController {
   public OffsetMap offsetMap;
   public Object transformation;
   public Object onValueChange;
   public Toggle state;
   public MutableState valueState;
   public Object selectionRange;
   public Object clipboard;
   public Object scope;
   public Object haptics;
   public Object focusRequester;
   public MutableState editableState;
   public MutableState enabledState;
   public Object textAdapter;
   public ContextMenuRef contextMenu;
   public DragObserver dragObserver;
   public TextFieldState previousValue;
   public TextFieldController(Object p0) {}
   public TextFieldState currentValue() { return null; }
   public Object showToolbar() { return null; }
   public Object hideToolbar() { return null; }
   public TextValue transformedText() { return null; }
}
