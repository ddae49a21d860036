/*
 * Snaps the owner's animatable to the item's raw value mapped through the default mapper; every
 * mode value takes this same path.
 */
package unnamed

class CurrentValueEmitter(
    private val owner: ScaledValueHolder,
    private val item: ValueSource,
    private val mode: Byte,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (mode.toInt()) {
            0 -> owner.animatable.snapTo(ValueMapper.DEFAULT.map(item.rawValue))
            else -> owner.animatable.snapTo(ValueMapper.DEFAULT.map(item.rawValue))
        }
    }
}
