// Stand-in: Compose ui ComposeUiNode.Companion under the holder name NodeFactories (ComposeSwitchLambda reads DEFAULT only).
package unnamed;

public final class NodeFactories {
   public static final ComposeUiNode DEFAULT = ComposeUiNode.Companion;

   private NodeFactories() {}
}
