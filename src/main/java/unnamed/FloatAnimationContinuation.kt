/*
 * Moves an elevation animatable to a target value, either by snapping or by animating, and the
 * mode decides where the starting interaction comes from. Modes 0 and 1 work it out by comparing
 * the current target value with the pressed, hovered and focused levels held in source, and mode 1
 * also checks the dragged level. Mode 2 reads it from a shared mutable holder and then writes the
 * new interaction back. In every mode nothing happens if the animatable already targets the
 * requested value.
 */
package unnamed

/**
 * Brings an elevation animator to [target]. Without [animate] the value is snapped;
 * otherwise it is animated from the interaction matching the current target value
 * to [interaction].
 */
class FloatAnimationContinuation(
    private val animatable: AnimatedValue<Dimension, *>,
    private val target: Float,
    private val animate: Boolean,
    private val source: Any?,
    private val interaction: InteractionEvent?,
    private val mode: Byte,
) : suspend (TaskScope) -> Unit {

    /**
     * Selects mode 2, keeping the shared last-interaction holder in source.
     */
    constructor(
        animatable: AnimatedValue<Dimension, *>,
        target: Float,
        animate: Boolean,
        interaction: InteractionEvent?,
        lastInteraction: MutableValue<InteractionEvent?>,
    ) : this(animatable, target, animate, lastInteraction, interaction, 2)

    override suspend fun invoke(scope: TaskScope) {
        when (mode.toInt()) {
            0 -> {
                val levels = source as HoverElevations
                // An equal target means no snap and no animation is started.
                if (animatable.targetValue == Dimension(target)) return
                if (!animate) {
                    animatable.snapTo(Dimension(target))
                } else {
                    val current = animatable.targetValue
                    // The levels are tested in the order pressed, hovered, focused, so if two
                    // levels are equal the earlier one wins; a value that matches none gives a
                    // null starting interaction.
                    val from: InteractionEvent? =
                        if (current == levels.pressed) PressEvent(0L)
                        else if (current == levels.hovered) HoverEvent()
                        else if (current == levels.focused) FocusEvent()
                        else null
                    animateElevation(animatable, target, from, interaction)
                }
            }
            1 -> {
                val levels = source as DraggableElevations
                if (animatable.targetValue == Dimension(target)) return
                if (!animate) {
                    animatable.snapTo(Dimension(target))
                } else {
                    val current = animatable.targetValue
                    val from: InteractionEvent? =
                        if (current == levels.pressed) PressEvent(0L)
                        else if (current == levels.hovered) HoverEvent()
                        else if (current == levels.focused) FocusEvent()
                        else if (current == levels.dragged) DragEvent()
                        else null
                    animateElevation(animatable, target, from, interaction)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val lastInteraction = source as MutableValue<InteractionEvent?>
                if (animatable.targetValue == Dimension(target)) return
                if (!animate) {
                    animatable.snapTo(Dimension(target))
                } else {
                    animateElevation(animatable, target, lastInteraction.value, interaction)
                }
                // This line is reached only when the target changed, so the early return above
                // leaves the previous interaction in the holder.
                lastInteraction.value = interaction
            }
        }
    }
}
