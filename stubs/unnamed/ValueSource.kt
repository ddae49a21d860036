// Stand-in: a value holder whose raw value CurrentValueEmitter snaps to. Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class ValueSource(@JvmField val rawValue: Any?)
