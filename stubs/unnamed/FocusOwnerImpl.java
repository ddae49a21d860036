// Stand-in: Compose — activeFocusTarget(). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class FocusOwnerImpl {
   public FocusNode activeFocusTarget() { return null; }
   public Object getActiveNode() { return null; }
}
