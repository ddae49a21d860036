// Stand-in: Compose animation's Animatable / animation State (value, targetValue; snapTo sets both). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class AnimatedValue<T, V>(initial: Any?) {
    open var value: Any? = initial
    @Suppress("UNCHECKED_CAST")
    open val targetValue: T get() = value as T

    suspend fun snapTo(target: T) {
        value = target
    }
}
