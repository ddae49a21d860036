// Stand-in: a compose-internal static helper under its shrunk name (f(info, key)); compile-level only: it gives null.
package unnamed;

public final class d20 {
   private d20() {}

   public static Object f(Object value, Object key) { return null; }
}
