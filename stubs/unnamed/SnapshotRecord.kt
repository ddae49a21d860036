// Stand-in: Compose runtime's snapshot-id holder made from the current snapshot id. Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

class SnapshotRecord(@JvmField val id: Long)
