// Stand-in: Compose AndroidComposeView — getFocusOwner(). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class AndroidOwner {
   public Object getFocusOwner() { return null; }
}
