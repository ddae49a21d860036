// Stand-in: a compose-internal source whose a holds an optional info (x, y) under its shrunk name (BrowserInvokeLambda kind 1); compile-level only.
package unnamed;

public class r8 {
   public Info a;

   public static class Info {
      public Object x, y;
   }
}
