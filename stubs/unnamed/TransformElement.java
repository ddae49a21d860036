// Stand-in: a Compose ui modifier element made from a one-argument block (Modifier.then(element(block))); carries the block, nothing is drawn.
package unnamed;

public final class TransformElement extends ModifierElement {
   public final Object block;

   public TransformElement(Object block) {
      super(block);
      this.block = block;
   }
}
