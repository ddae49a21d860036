// Stand-in: the mutate block that runs a targeted drag block on an anchored-drag state. Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

class TargetDragSession(@JvmField val state: Any?, @JvmField val target: Any?, @JvmField val block: TargetDragBlock) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
