// Stand-in: compose-foundation CoreTextField internal: TextLayoutResultProxy — value (tree's ViewportClamp.java is this class). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class BoundsHolder {
   public TextLayoutHolder value;
}
