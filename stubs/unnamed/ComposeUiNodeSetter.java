// Stand-in: Compose ui's layout-node setter (a (node, value) -> Unit function, ComposeUiNode.Set*).
package unnamed;


public interface ComposeUiNodeSetter extends TwoArgFunction {
}
