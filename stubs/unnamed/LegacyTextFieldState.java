// Stand-in: compose foundation text layout state (d() = the layout result, whose a.c(offset) is the cursor rect); compile-level only: no layout.
package unnamed;

public class LegacyTextFieldState {
   public Proxy d() { return null; }

   public static class Proxy {
      public Layout a;
   }

   public static class Layout {
      public ComposeRect c(int offset) { return ComposeRect.e; }
   }
}
