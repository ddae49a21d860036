// Stand-in: Compose foundation TextContextMenuKeys (cut, copy, paste, select all, autofill). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public final class MenuIds {
   private MenuIds() {}

   public static final Object CUT = "Cut";
   public static final Object COPY = "Copy";
   public static final Object PASTE = "Paste";
   public static final Object SELECT_ALL = "SelectAll";
   public static final Object AUTOFILL = "Autofill";
}
