// Stand-in: Compose animation's DecayAnimation with AnimationState, animationStateOf (AnimationState(Float)), Float.VectorConverter and animate(state, animation) as the fling code calls them. The stand-in runs no frames: the state keeps its start value and velocity. Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

class DecayTarget(@JvmField val spec: Any?, @JvmField val converter: Any?, @JvmField val initialValue: Any?, @JvmField val initialVelocity: Any?) {
    /** Compose animation's AnimationState<Float, AnimationVector1D>. */
    class State(@JvmField var value: Float, @JvmField var velocityVector: Any?) {
        @JvmField val converter = FloatConverter
    }

    /** Compose animation's Float.VectorConverter (the vector is the boxed float). */
    object FloatConverter {
        fun fromVector(vector: Any?): Any? = vector
    }
}

val floatConverter: DecayTarget.FloatConverter get() = DecayTarget.FloatConverter

fun animationStateOf(initialVelocity: Float, mask: Int): DecayTarget.State = DecayTarget.State(0f, initialVelocity)

suspend fun runAnimation(state: DecayTarget.State, animation: DecayTarget, startTime: Long, onFrame: DecayFrameHandler) {
}
