// Stand-in: Compose ui's NodeKind (a modifier-node kind mask).
package unnamed

class NodeKind<T>(@JvmField val mask: Int)

/** Compose ui's DelegatableNode.visitAncestors: runs block on each ancestor node (parent links) of the kind. */
inline fun <reified T> Modifier.Node.visitAncestors(kind: NodeKind<T>, block: (T) -> Unit) {
    var node: ModifierNode? = parent
    while (node != null) {
        if (node is T) block(node)
        node = node.parent
    }
}
