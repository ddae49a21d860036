// Stand-in: a boxed action argument (Compose value class box). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

class ActionValue(@JvmField val value: Any?)
