// Stand-in: kotlin.jvm.internal.Ref.FloatRef (a captured mutable float).
package unnamed

class FloatHolder {
    @JvmField var value: Float = 0f
}
