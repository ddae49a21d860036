package unnamed;

/**
 * Element holding a callback. a() creates a CallbackHolderNode node carrying it, and g() moves the current
 * callback onto an existing node.
 */
final class CallbackNode extends ModifierNodeElement {
   public final Callback callback;

   public CallbackNode(Callback callback) {
      this.callback = callback;
   }

   public final Modifier.Node a() {
      CallbackHolderNode node = new CallbackHolderNode();
      node.w = this.callback;
      return node;
   }

   /**
    * Equality is by callback identity, which stays consistent with hashCode because the same
    * object always hashes the same.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallbackNode)) {
         return false;
      } else {
         Callback otherCallback = ((CallbackNode)other).callback;
         return this.callback == otherCallback;
      }
   }

   public final void g(Modifier.Node node) {
      ((CallbackHolderNode)node).w = this.callback;
   }

   public final int hashCode() {
      return this.callback.hashCode();
   }
}
