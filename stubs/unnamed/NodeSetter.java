// Stand-in: Compose ui's layout-node setter (a (node, value) -> Unit function, ComposeUiNode.Set*) under the name NodeSetter.
package unnamed;


public interface NodeSetter extends TwoArgFunction {
}
