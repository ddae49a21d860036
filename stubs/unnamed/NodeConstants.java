// Stand-in: Compose ui's ComposeUiNode.Companion under the name NodeConstants (read only to force its initialisation).
package unnamed;

public final class NodeConstants {
   public static final ComposeUiNode INSTANCE = ComposeUiNode.Companion;

   private NodeConstants() {}
}
