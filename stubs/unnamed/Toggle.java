// Stand-in: compose-foundation CoreTextField internal: LegacyTextFieldState (LibraryActionHandler calls isEnabled() on it). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class Toggle {
   public MeasureHandle session;
   public MeasureState processor;
   public StateCallback onValueChange;
   public SpanCache textDelegate;
   public StateCallback onImeAction;
   public Object onValueChangeOriginal;
   public Object selectionBackgroundColor;
   public KeyboardActionRunner keyboardRunner;
   public Object untransformedText;
   public boolean layoutStale;
   public MutableState selectionPreview;
   public MutableState deletionPreview;
   public MutableState handlesVisible;
   public MutableState startHandleVisible;
   public MutableState endHandleVisible;
   public MutableFlag toolbarVisible;
   public MutableState cursorHandleVisible;
   public Object viewOwner;
   public Callback primaryCallback;
   public Callback secondaryCallback;
   public Toggle(Object p0, Object p1, Object p2) {}
   public BoundsHolder layoutResult() { return null; }
   public LayoutResult layoutCoordinates() { return null; }
   public boolean hasFocus() { return false; }
   public boolean isEnabled() { return false; }
}
