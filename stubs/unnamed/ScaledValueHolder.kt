// Stand-in: a Compose node holding an Animatable (snapTo sets its value). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class ScaledValueHolder {
    @JvmField val animatable = Snapper()

    class Snapper {
        @JvmField var value: Any? = null
        suspend fun snapTo(target: Any?) {
            value = target
        }
    }
}
