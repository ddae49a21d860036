// Stand-in: Compose runtime MutableVector (≡ NodeVector): i = content array, k = size, c(x) = add, l(index) = removeAt.
package unnamed;

public class MutableVector extends NodeVector {
   public MutableVector(Object[] content) { super(content); }

   public Object[] getI() { return items; }

   public int getK() { return size; }

   public boolean c(Object element) { return add(element); }

   public Object l(int index) { return removeAt(index); }
}
