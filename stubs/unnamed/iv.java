// Stand-in: Compose ui's layout-node setter (a (node, value) -> Unit function, ComposeUiNode.Set*) under the name iv.
package unnamed;


public interface iv extends TwoArgFunction {
}
