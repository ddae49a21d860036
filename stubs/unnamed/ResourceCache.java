// Stand-in: Google Mobile Ads internal page cache: a bounded queue of entries; no ad content is ever preloaded.
package unnamed;

import java.util.ArrayDeque;

public class ResourceCache {
   public final ArrayDeque<Object> entries = new ArrayDeque<>();

   /** Preloaded objects for a payload: none (ads never load in the stand-in). */
   public <R> R loadPreloadObjects(Object payload) { return null; }
}
