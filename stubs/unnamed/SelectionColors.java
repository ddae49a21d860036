// Stand-in: Compose TextSelectionColors — background. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class SelectionColors {
   public long background;
}
