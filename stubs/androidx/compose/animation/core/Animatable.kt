// Stand-in: compose animation-core Animatable (value, animateTo): nothing is drawn, so an animation reaches its target at once; a newer animateTo still cancels the running one.
package androidx.compose.animation.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Animatable<T, V : AnimationVector>(initialValue: T) {
    @Volatile
    var value: T = initialValue
        private set

    @Volatile
    var targetValue: T = initialValue
        private set

    var isRunning: Boolean = false
        private set

    private val mutex = Mutex()

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null): T {
        this.targetValue = targetValue
        return mutex.withLock {
            isRunning = true
            try {
                kotlinx.coroutines.yield()
                value = targetValue
                value
            } finally {
                isRunning = false
            }
        }
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}
