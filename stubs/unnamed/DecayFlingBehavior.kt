// Stand-in: Compose foundation's DefaultFlingBehavior (its decay spec). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class DecayFlingBehavior(@JvmField val decaySpec: Any? = null)
