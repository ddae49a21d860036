// Stand-in: androidx.collection MutableScatterMap — keys, values, metadata. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class ScatterMap {
   public Object[] keys;
   public Object[] values;
   public long[] metadata;
}
