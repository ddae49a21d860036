package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs a decay animation for a fling faster than one unit and returns the velocity
 * that was left over when it ended.
 */
class ClampedFloatContinuation(
    private val velocity: Float,
    private val behavior: DecayFlingBehavior,
    private val scrollReceiver: ScrollReceiver,
) : suspend (TaskScope) -> Float {

    override suspend fun invoke(scope: TaskScope): Float {
        // A magnitude of 1 or less, or NaN, is returned unchanged without animating.
        if (!(abs(velocity) > 1.0f)) return velocity
        val remaining = FloatHolder()
        remaining.value = velocity
        val lastValue = FloatHolder()
        val state = animationStateOf(velocity, 28)
        try {
            val frameHandler = DecayFrameHandler(lastValue, scrollReceiver, remaining, behavior, 4)
            runAnimation(
                state,
                DecayTarget(behavior.decaySpec, floatConverter, state.value, state.velocityVector),
                Long.MIN_VALUE,
                frameHandler
            )
        } catch (ex: CancellationException) {
            // keep the velocity the animation had reached when it was cancelled
            remaining.value = (state.converter.fromVector(state.velocityVector) as Number).toFloat()
        }
        // The starting velocity unless the frame handler or a cancellation replaced it.
        return remaining.value
    }
}
