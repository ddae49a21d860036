// Stand-in: a compose-internal key holder under its shrunk name (t); compile-level only.
package unnamed;

public final class tw {
   private tw() {}

   public static final Object t = new Object();
}
