// Stand-in: Compose ui node helpers (requireOwner, invalidate, addLayoutNodeChildren, MutableVector pop of a LayoutNode or a Modifier.Node) and foundation Arrangement.Top as defaultKey.
package unnamed;

public final class NodeUtils {
   private NodeUtils() {}

   /** Arrangement.Top */
   public static final Object defaultKey = Arrangements.top;

   /** DelegatableNode.requireOwner(): no node is ever attached to an owner in the stand-in. */
   public static Object requireOwner(Object node) {
      throw new IllegalStateException("This node does not have an owner.");
   }

   /** Invalidate a node's draw/layout/semantics: nothing is drawn or laid out. */
   public static void invalidateNode(Object node) {
   }

   /** addLayoutNodeChildren(stack, node): the stand-in LayoutNode keeps no children, so nothing is pushed. */
   public static void pushNode(NodeVector stack, Object node) {
   }

   /** MutableVector pop: removes and gives the last element (null when absent or empty). */
   public static LayoutNode popNode(NodeVector vector) {
      if (vector == null || vector.size == 0) return null;
      return (LayoutNode) vector.removeAt(vector.size - 1);
   }

   /** MutableVector pop of a Modifier.Node: removes and gives the last element (null when absent or empty). */
   public static Modifier.Node popModifierNode(NodeVector vector) {
      if (vector == null || vector.size == 0) return null;
      return (Modifier.Node) vector.removeAt(vector.size - 1);
   }
}
