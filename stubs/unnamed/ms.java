// Stand-in: kotlin CollectionsKt under its shrunk name: a0 = plus(collection, element).
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ms {
   private ms() {}

   public static <T> List<T> a0(Collection<? extends T> collection, T element) { return kotlin.collections.CollectionsKt.plus(collection, element); }

   /** lastOrNull(list). */
   public static <T> T Z(List<? extends T> list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }

   /** first(list). */
   public static <T> T S(List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }

   /** drop(iterable, n), the count first as the shrunk helper takes it. */
   public static <T> List<T> Q(int n, Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.drop((Iterable<T>) iterable, n); }

   /** plus(collection, elements). */
   public static <T> List<T> b0(Collection<? extends T> collection, Iterable<? extends T> elements) { return kotlin.collections.CollectionsKt.plus(collection, elements); }
}
