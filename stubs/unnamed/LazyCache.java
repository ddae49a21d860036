// Stand-in: a library cache (source, restored map, key mapper) whose holders retain keys (CapturedLambda kinds 18, 19).
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LazyCache {
   public final CacheSource source;
   public final Map<?, ?> restored;
   public final CacheKeyMapper mapper;
   public final Holders holders = new Holders();

   public LazyCache(CacheSource source, Map<?, ?> restored, CacheKeyMapper mapper) {
      this.source = source;
      this.restored = restored;
      this.mapper = mapper;
   }

   public static class Holders {
      public final Set<Object> retained = new HashSet<>();

      public void retain(Object key) { retained.add(key); }
   }
}
