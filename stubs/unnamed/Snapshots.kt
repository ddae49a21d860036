// Stand-in: Compose runtime's Snapshot.current (the stand-in has one global snapshot, id 0). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

object Snapshots {
    class Current {
        fun id(): Long = 0L
    }

    @JvmStatic fun current(): Current = Current()
}
