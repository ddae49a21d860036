// Stand-in: Compose foundation's press handler (d = press started, b = released). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class PressGestureScopeImpl {
    open fun d() {
    }

    open fun b() {
    }
}
