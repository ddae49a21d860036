// Stand-in: Compose material's AnchoredDraggableState as a drag host exposes it. Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class DraggableState(@JvmField val owner: Any?) {
    open val currentValue: Any? get() = null

    open fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? = currentValue

    open fun requireOffset(): Float = 0f

    open fun confirmChange(target: Any?): Boolean = true

    open suspend fun runDrag(target: Any?, priority: DragPriority, block: SettleAction) {
    }
}
