// Stand-in: Compose runtime's Composition + Recomposer: runs a root composable with a fresh Composer, recomposes it when a state it may read changes, disposes it.
package unnamed

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class Composition private constructor(private val content: Any?, private val provided: Array<out Any?>) {
    /** The composer of this composition (its runtime class is ComposerImpl, so it is every composer spelling). */
    @JvmField val composer: Composer = Composer.create()
    /** Scope of LaunchedEffect / rememberCoroutineScope; cancelled on dispose. */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + mainContext())
    @Volatile var isDisposed = false
        private set
    private var composing = false
    private var dirty = false
    /** What the last pass showed: texts and actions (for tests, as compose ui-test's semantics). */
    @JvmField val semantics = Semantics()
    /** Number of passes run so far (1 after the first composition). */
    @Volatile var passes = 0
        private set

    init {
        composer.host = this
    }

    private fun pass() {
        composing = true
        var rounds = 0
        try {
            do {
                rounds++
                dirty = false
                semantics.reset()
                composer.beginPass()
                composer.startProviders(provided as Array<Any?>)
                invokeContent(content, composer)
                composer.endProviders()
                composer.dropUnvisited()
                passes++
            } while (dirty && !isDisposed && rounds < 100)
        } finally {
            composing = false
        }
    }

    /** Runs a new composition pass now (remembered values and effects are kept by position). */
    fun recompose() {
        if (isDisposed) return
        if (composing) { dirty = true; return }
        pass()
    }

    /** Asks for a new pass: posted to the main thread where there is a Looper, else run at once. */
    fun invalidate() {
        if (isDisposed) return
        if (composing) { dirty = true; return }
        if (scheduled) return
        scheduled = true
        val looper = try { android.os.Looper.getMainLooper() } catch (e: Throwable) { null }
        if (looper != null) {
            android.os.Handler(looper).post { scheduled = false; recompose() }
        } else {
            scheduled = false
            recompose()
        }
    }
    private var scheduled = false

    fun dispose() {
        if (isDisposed) return
        isDisposed = true
        active.remove(this)
        composer.dispose()
        scope.cancel()
    }

    companion object {
        private val active = java.util.concurrent.CopyOnWriteArrayList<Composition>()

        /**
         * Entry point: runs the composable [content] (a (Composer, Int) function such as ComposeLambda)
         * once with a fresh Composer and the given provided locals (CompositionLocalKey.provides(...)),
         * and keeps it for recomposition until [dispose].
         */
        @JvmStatic
        fun run(content: Any?, vararg provided: Any?): Composition {
            val c = Composition(content, provided)
            active.add(c)
            c.pass()
            return c
        }

        /** Same as [run], providing AndroidLocals.localContext (LocalContext) = [context]. */
        @JvmStatic
        fun runWithContext(context: android.content.Context?, content: Any?): Composition =
            run(content, AndroidLocals.localContext.provides(context))

        /** Called on every state write that changes a value: every live composition gets a new pass. */
        @JvmStatic
        fun invalidateAll() {
            for (c in active) c.invalidate()
        }

        /** Live compositions (for launchers/tests). */
        @JvmStatic
        fun active(): List<Composition> = ArrayList(active)

        @JvmStatic
        fun invokeContent(content: Any?, composer: Any?) {
            when (content) {
                null -> {}
                is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                else -> throw IllegalArgumentException("not a composable (Composer, Int) function: $content")
            }
        }

        private fun mainContext(): CoroutineContext = try {
            Dispatchers.Main.also { it.isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext) }
        } catch (e: Throwable) {
            Dispatchers.Unconfined
        }
    }
}
