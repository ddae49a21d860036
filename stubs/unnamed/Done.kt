// Stand-in: kotlin.Unit under the name the decompiled code calls it (VALUE / INSTANCE).
package unnamed

class Done private constructor() {
    companion object {
        @JvmField val VALUE: Unit = Unit
        @JvmField val INSTANCE: Unit = Unit
    }
}
