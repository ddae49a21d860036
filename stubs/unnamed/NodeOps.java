// Stand-in: Compose ui's ComposeUiNode.Companion under the name NodeOps (read only to force its initialisation).
package unnamed;

public final class NodeOps {
   public static final ComposeUiNode INSTANCE = ComposeUiNode.Companion;

   private NodeOps() {}
}
