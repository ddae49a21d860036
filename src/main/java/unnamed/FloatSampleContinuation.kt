/*
 * Acts as a suspend callback in one of two modes. Mode 0 gets the scroll-by action from the
 * handler's node, scrolls vertically by the float argument and returns the vertical amount
 * consumed. Mode 1 settles the host's drag state using the stored velocity and returns Unit.
 */
package unnamed

class FloatSampleContinuation private constructor(
    private val mode: Byte,
    private val source: Any,
    private val velocity: Float,
) : suspend (Any?) -> Any? {

    constructor(host: DragHost, velocity: Float) : this(1, host, velocity)

    constructor(handler: ScrollByHandler) : this(0, handler, 0f)

    override suspend fun invoke(argument: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val offset = (argument as Number).toFloat()
                val handler = source as ScrollByHandler
                // The scroll-by action must be present, because checkNotNull throws
                // IllegalStateException when it is absent.
                @Suppress("UNCHECKED_CAST")
                val scrollBy = checkNotNull(
                    handler.node.config.entries.get(ActionKeys.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
                )
                handler.node.config.requireValue(PropertyKeys.axisRange)
                // x = 0 in the high 32 bits, y = offset in the low 32 bits
                val packed = (0.0f.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xffffffffL)
                val consumed = scrollBy(PackedOffset(packed))
                // Only the low 32 bits, the y part, are read back, so any consumed x amount is
                // ignored.
                return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
            }
            else -> {
                val host = source as DragHost
                val state = host.dragState
                val current = state.currentValue
                val targetValue = state.computeTarget(state.requireOffset(), velocity, current)
                // If the target is rejected, the drag settles back to the current value instead.
                if (state.confirmChange(targetValue)) {
                    state.runDrag(targetValue, DragPriority.Default, SettleAction(state, velocity, null))
                } else {
                    state.runDrag(current, DragPriority.Default, SettleAction(state, velocity, null))
                }
                return Unit
            }
        }
    }
}
