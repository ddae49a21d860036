// Stand-in: Compose runtime MutableVector (content array, size) under the name LibraryActionHandler type 5 reads it by; the same vector as NodeVector. Compile-level only: content is the array at construction.
package unnamed;

public class ChannelArray extends NodeVector {
   public Object[] content;

   public ChannelArray(Object[] content) {
      super(content);
      this.content = content;
   }
}
