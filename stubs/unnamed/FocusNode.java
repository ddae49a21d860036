// Stand-in: Compose FocusTargetNode — attached, coordinator, node, focusState(), focusRectIn(). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class FocusNode extends ModifierNode {
   /** FocusStateImpl */
   public enum FocusState { Active, ActiveParent, Captured, Inactive }
   public LayoutMeasureScope coordinator;
   public RectBounds focusRectIn(Object p0) { return null; }
   public FocusState focusState() { return null; }
}
