// Stand-in: Kotlin's lazy {} (SynchronizedLazyImpl) under the name the decompiled code calls it; hands on to kotlin-stdlib.
package unnamed

class LazyValue(initializer: Function0<Any?>) : Lazy<Any?> {
    private val lazy = lazy(initializer::invoke)
    override val value: Any? get() = lazy.value
    override fun isInitialized(): Boolean = lazy.isInitialized()
}
