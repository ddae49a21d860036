// Stand-in: Compose SemanticsConfiguration — props, mergeDescendants, clearing, copy(), mergeChild(). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class SemanticsNode {
   public ScatterMap props;
   public boolean mergeDescendants;
   public boolean clearing;
   public SemanticsNode copy() { return null; }
   public Object mergeChild(Object p0) { return null; }
}
