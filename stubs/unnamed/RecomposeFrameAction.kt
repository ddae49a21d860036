// Stand-in: the frame action of Recomposer.runRecomposeAndApplyChanges (does no work in the stand-in). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

class RecomposeFrameAction(vararg @JvmField val captured: Any?) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
