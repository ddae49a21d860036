// Stand-in: Compose ui's NestedScrollDispatcher state (parent/child nodes, the scope and its provider). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class ScopeState {
    @JvmField var parent: Any? = null
    @JvmField var child: Any? = null
    @JvmField var scopeProvider: () -> ActionScope? = { null }
    @JvmField var coroutineScope: ActionScope? = null
}
