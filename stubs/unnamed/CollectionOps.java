// Stand-in: kotlin CollectionsKt.plus(collection, element) and toList(iterable) under the name the decompiled code calls them; hands on to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
   private CollectionOps() {}

   public static <T> List<T> plus(Collection<? extends T> collection, T element) { return CollectionsKt.plus(collection, element); }

   public static <T> List<T> toList(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }
}
