// Stand-in: merged static checks: kotlin Intrinsics.areEqual and checkNotNull, androidx.core Preconditions.checkNotNull(value, message).
package unnamed;

public final class Checks {
   private Checks() {}

   public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

   public static <T> T notNull(T value) { if (value == null) throw new NullPointerException(); return value; }

   public static <T> T checkNotNull(T value) { if (value == null) throw new NullPointerException(); return value; }

   public static <T> T requireNonNull(T value, Object message) { if (value == null) throw new NullPointerException(String.valueOf(message)); return value; }
}
