// Stand-in: Compose foundation's pointer-input modifier node (i = node, z = enabled flag, y = the node's press handler with a() = reset). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class ClickablePointerInputNode {
    @JvmField var z: Boolean = false
    lateinit var i: Modifier.Node
    @JvmField val y = Reset()

    class Reset {
        fun a() {
        }
    }
}
