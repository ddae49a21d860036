// Stand-in: misnamed merged holder: compose foundation Arrangement.Start (ROW_ARRANGEMENT) and Arrangement.Top (d). Its a(snapshot, content, composer, changed) theme wrapper is app-own and not here.
package unnamed;

public final class CoroutineContextKt {
   private CoroutineContextKt() {}

   public static final Arrangements.Value ROW_ARRANGEMENT = Arrangements.START;
   public static final Arrangements.Value d = Arrangements.TOP;
}
