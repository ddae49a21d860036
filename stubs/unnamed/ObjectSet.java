// Stand-in: androidx.collection MutableScatterSet's storage (elements, metadata words) as the runtime ScopeMap scan reads it. Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class ObjectSet {
   public Object[] elements = new Object[0];
   public long[] metadata = new long[0];
}
