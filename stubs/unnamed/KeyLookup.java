// Stand-in: a compose-internal static helper (f(info, key)); compile-level only: it gives null.
package unnamed;

public final class KeyLookup {
   private KeyLookup() {}

   public static Object f(Object value, Object key) { return null; }
}
