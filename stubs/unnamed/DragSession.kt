// Stand-in: the mutate block that runs a drag block on an anchored-drag state. Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

class DragSession(@JvmField val state: Any?, @JvmField val block: DragBlock, @JvmField val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
