// Stand-in: Compose runtime's rememberComposableLambda and effect APIs (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope) under the holder name ReaderUtils uses.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object ComposeLambdaFactory {
    private fun c(composer: Any?): Composer = composer as Composer

    /** rememberComposableLambda(key, tracked = true, block): one ComposeLambda per slot, its block refreshed each pass. */
    @JvmStatic
    fun lambda(key: Int, block: Any?, composer: Any?): ComposeLambda {
        val cm = c(composer)
        val v = cm.rememberedValue()
        if (v is ComposeLambda) {
            v.update(block)
            return v
        }
        val l = ComposeLambda(key, true, block)
        cm.updateRememberedValue(l)
        return l
    }

    /** LaunchedEffect(key) { block }: launches the suspend (CoroutineScope) -> Unit block in the composition's scope; relaunched when a key changes, cancelled when it leaves. */
    @JvmStatic
    fun launchedEffect(block: Any?, composer: Any?, key: Any?) = launchedEffectKeys(block, composer, arrayOf(key))

    @JvmStatic
    fun launchedEffectTriple(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Any?) =
        launchedEffectKeys(block, composer, arrayOf(key1, key2, key3))

    @JvmStatic
    fun launchedEffectKeys(block: Any?, composer: Any?, keys: Array<out Any?>) {
        val cm = c(composer)
        var changed = false
        for (k in keys) changed = changed or cm.changed(k)
        val v = cm.rememberedValue()
        if (changed || v === Composer.EMPTY) cm.updateRememberedValue(LaunchedEffectImpl(cm.effectScope(), block))
    }

    private class LaunchedEffectImpl(val scope: CoroutineScope, val block: Any?) : Composer.RememberObserver {
        var job: Job? = null
        override fun onRemembered() {
            @Suppress("UNCHECKED_CAST")
            val b = block as (suspend CoroutineScope.() -> Any?)
            job = scope.launch { b() }
        }
        override fun onForgotten() {
            job?.cancel()
            job = null
        }
    }

    /** DisposableEffect(key) { ...; onDispose { } }: runs [effect] (a one-argument function of the effect scope) now and its result's dispose() when the key changes or the effect leaves. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any?, composer: Any?) {
        val cm = c(composer)
        val changed = cm.changed(key)
        val v = cm.rememberedValue()
        if (changed || v === Composer.EMPTY) cm.updateRememberedValue(DisposableEffectImpl(effect))
    }

    /** The receiver of a DisposableEffect body. */
    class DisposableEffectScope {
        fun onDispose(onDispose: () -> Unit): Any = object : Composer.RememberObserver {
            override fun onRemembered() {}
            override fun onForgotten() = onDispose()
            @Suppress("unused") fun dispose() = onDispose()
        }
    }

    private class DisposableEffectImpl(val effect: Any?) : Composer.RememberObserver {
        var result: Any? = null
        override fun onRemembered() {
            @Suppress("UNCHECKED_CAST")
            result = (effect as (Any?) -> Any?).invoke(DisposableEffectScope())
        }
        override fun onForgotten() {
            val r = result ?: return
            result = null
            when (r) {
                is Composer.RememberObserver -> r.onForgotten()
                is Marker -> r.dispose()
                else -> try { r.javaClass.getMethod("dispose").invoke(r) } catch (e: NoSuchMethodException) {}
            }
        }
    }

    /** SideEffect { effect }: runs after the pass; the stand-in runs it at once. */
    @JvmStatic
    fun sideEffect(effect: Any?, composer: Any?) {
        @Suppress("UNCHECKED_CAST")
        (effect as () -> Any?).invoke()
    }

    /**
     * rememberCoroutineScope()'s inlined body calls this (createCompositionCoroutineScope) inside its
     * own remember: a scope bound to the composition (a ScopeHandle, as the callers cast it); the
     * caller keeps it in its slot, and it is cancelled when that slot is forgotten.
     */
    @JvmStatic
    fun rememberScope(composer: Any?): CoroutineScope {
        val parent = c(composer).effectScope().coroutineContext
        return CompositionScope(parent + SupervisorJob(parent[Job]))
    }

    private class CompositionScope(override val coroutineContext: kotlin.coroutines.CoroutineContext) : ScopeHandle, Composer.RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = cancel()
    }

    /** kotlin.ranges.coerceIn(Int, Int, Int) (merged into this holder by the decompiler). */
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
