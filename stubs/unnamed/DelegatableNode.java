// Stand-in: Compose ui DelegatableNode as a RectManager bucket's owner (node = the Modifier.Node it stands for).
package unnamed;

public class DelegatableNode {
   public Object node;

   public DelegatableNode(Object node) { this.node = node; }
}
