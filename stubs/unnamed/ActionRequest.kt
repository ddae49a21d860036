// Stand-in: the value holder whose raw value TimedWait hands to an action (Compose semantics). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class ActionRequest(@JvmField val rawValue: Any?)
