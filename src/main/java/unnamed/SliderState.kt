/*
 * Holds the state of an anchored draggable control: an offset, a velocity, a target value and a
 * map from anchor values to positions. Each drag runs through the mutex with a priority. When a
 * drag ends, targetValue snaps to the closest anchor if the offset lies within 0.5 of it and the
 * predicate accepts it. computeTarget picks where a release settles.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.abs

class SliderState(
    initialValue: SliderPosition,
    val decay: DecayProvider,
    val density: Navigator,
    val motion: MotionProvider,
    val predicate: Mapper,
) {

    val mutex = Mutex()
    val draggableState = DraggableState(this)
    val targetValue: MutableState<Any?> = mutableStateOf(initialValue)
    val decayAnimation: State<Any?> = derivedStateOf(StateFlowHolder(this, 0))

    init {
        derivedStateOf(StateFlowHolder(this, 1))
    }

    /**
     * NaN means layout has not set the offset yet. requireOffset throws on it, and clampOffset
     * treats it as 0.
     */
    val offset = mutableFloatStateOf(Float.NaN)

    init {
        ProgressCalculation(0)
        SnapshotRecord(Snapshots.current().id())
    }

    val velocity = mutableFloatStateOf(0.0f)
    val dragTarget: MutableState<Any?> = mutableStateOf(null)
    val anchorsState: MutableState<Anchors> = mutableStateOf(Anchors(emptyMap()))

    val anchorsListener = AnchorsListener(this)

    suspend fun drag(priority: DragPriority, block: DragBlock) {
        try {
            mutex.mutate(priority, DragSession(this, block, 0))
        } finally {
            // Runs even if the drag throws or is cancelled. targetValue changes only when the
            // offset is within 0.5 of the closest anchor and the predicate returns true.
            val closest = getAnchors().closest(offset.floatValue)
            if (closest != null && abs(offset.floatValue - getAnchors().positionOf(closest)) <= 0.5f &&
                predicate.invoke(closest) as Boolean
            ) {
                setTargetValue(closest)
            }
        }
    }

    suspend fun dragTo(target: Any?, priority: DragPriority, block: TargetDragBlock) {
        // A target that is not an anchor skips the drag entirely and is only stored as
        // targetValue.
        if (getAnchors().positions.containsKey(target)) {
            try {
                mutex.mutate(priority, TargetDragSession(this, target, block))
            } finally {
                setDragTarget(null)
                val closest = getAnchors().closest(offset.floatValue)
                if (closest != null && abs(offset.floatValue - getAnchors().positionOf(closest)) <= 0.5f &&
                    predicate.invoke(closest) as Boolean
                ) {
                    setTargetValue(closest)
                }
            }
        } else {
            setTargetValue(target)
        }
    }

    // Picks the value to settle on from the drag offset and velocity.
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val anchors = getAnchors()
        val currentPosition = anchors.positionOf(currentValue)
        val velocityThreshold = (density.invoke() as Number).toFloat()
        // If the current position equals the offset or is NaN, currentValue is returned unchanged.
        if (currentPosition != offset && !currentPosition.isNaN()) {
            if (currentPosition < offset) {
                // A forward fling at or above the threshold jumps to the next anchor above the
                // offset, however short the drag.
                if (velocity >= velocityThreshold) {
                    return anchors.closestInDirection(offset, true)!!
                }
                val upper = anchors.closestInDirection(offset, true)!!
                // Otherwise the offset must reach currentPosition plus the decay of the gap to the
                // upper anchor. For example, current 0, upper 100 and decay 50 give a cutoff of
                // 50: offset 60 settles on the upper anchor, while 40 stays put.
                if (!(offset < abs(abs(decay.invoke(abs(anchors.positionOf(upper) - currentPosition))) + currentPosition))) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThreshold) {
                    return anchors.closestInDirection(offset, false)!!
                }
                val lower = anchors.closestInDirection(offset, false)!!
                val threshold = abs(
                    currentPosition - abs(decay.invoke(abs(currentPosition - anchors.positionOf(lower))))
                )
                // For example, current 100, lower anchor 0 and decay 50 give a threshold of 50:
                // offset 40 settles on the lower anchor, while 60 stays. Negative offsets are
                // compared by magnitude.
                if (if (offset < 0.0f) !(abs(offset) < threshold) else !(offset > threshold)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    fun getAnchors(): Anchors {
        return anchorsState.value
    }

    fun requireOffset(): Float {
        if (!offset.floatValue.isNaN()) {
            return offset.floatValue
        }
        error(
            "The offset was read before being initialized. " +
                "Did you access the offset in a phase before layout, like effects or composition?"
        )
    }

    fun clampOffset(value: Float): Float {
        // The value is a delta added to the current offset, not an absolute position.
        val newOffset = (if (offset.floatValue.isNaN()) 0.0f else offset.floatValue) + value
        val min = getAnchors().minPosition()
        val max = getAnchors().positions.values.maxOrNull()
        // With no anchors, maxOrNull is null and NaN becomes the upper bound.
        return newOffset.coerceIn(min, max ?: Float.NaN)
    }

    fun setTargetValue(value: Any?) {
        targetValue.value = value
    }

    fun setDragTarget(value: Any?) {
        dragTarget.value = value
    }
}
