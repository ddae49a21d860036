// Stand-in: Compose runtime MutableVector (≡ NodeVector: items = content array, size, add, removeAt).
package unnamed;

public class MutableVector extends NodeVector {
   public MutableVector(Object[] content) { super(content); }
}
