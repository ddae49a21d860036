// Stand-in: Compose runtime's ControlledComposition (a = abandonChanges, g = changesApplied). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class ControlledComposition {
    open fun a() {
    }

    open fun g() {
    }
}
