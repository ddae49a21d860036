// Stand-in: merged obfuscated holder: Compose ui addLayoutNodeChildren (g: the stand-in nodes keep no children, nothing is pushed), MutableVector pop (A), and foundation WindowInsetsHolder.current(composer) (m; f = the insets a screen pads by).
package unnamed;

public final class a7 {
   private a7() {}

   /** WindowInsetsHolder: f = the insets (none under the stand-in: there are no system bars). */
   public static final class InsetsHolder {
      public final Object f = "WindowInsets(0, 0, 0, 0)";
   }

   private static final InsetsHolder HOLDER = new InsetsHolder();

   public static InsetsHolder m(Object composer) { return HOLDER; }

   public static void g(NodeVector stack, Object node) {
   }

   public static n71 A(NodeVector vector) {
      if (vector == null || vector.size == 0) return null;
      return (n71) vector.removeAt(vector.size - 1);
   }
}
