// Stand-in: Compose foundation's ScrollScope that a fling scrolls (type only). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class ScrollReceiver
