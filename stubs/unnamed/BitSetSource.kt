// Stand-in: the state of Compose runtime's SnapshotIdSet (lower/upper 64-bit words from offset, below-offset ids). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class BitSetSource(
    @JvmField val upperBits: Long = 0L,
    @JvmField val lowerBits: Long = 0L,
    @JvmField val offset: Long = 0L,
    @JvmField val belowValues: LongArray? = null,
)
