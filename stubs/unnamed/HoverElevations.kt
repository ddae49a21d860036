// Stand-in: material3 button elevation levels (pressed, hovered, focused). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class HoverElevations(@JvmField val pressed: Dimension = Dimension(0f), @JvmField val hovered: Dimension = Dimension(0f), @JvmField val focused: Dimension = Dimension(0f))

/** material3's animateElevation: brings the elevation animatable to the target (the stand-in snaps; no frames run). */
suspend fun animateElevation(animatable: AnimatedValue<Dimension, *>, target: Float, from: InteractionEvent?, to: InteractionEvent?) {
    animatable.snapTo(Dimension(target))
}
