// Stand-in: kotlin.collections listOf(element) under the name ActionLambda.kt calls it; hands on to the real library.
package unnamed;

import java.util.List;

public final class ListUtil {
   private ListUtil() {}

   public static List<Object> single(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
