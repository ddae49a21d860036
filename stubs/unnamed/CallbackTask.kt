// Stand-in: kotlin.sequences' SequenceBuilderIterator (the iterator { } builder: a SequenceScope, an Iterator and the block's completion) under the name the decompiled code builds it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class CallbackTask : SequenceScope<Any?>(), Iterator<Any?>, Continuation<Unit> {
    /** The block's next step; set by ContinuationFactory.create. */
    @JvmField var continuation: Continuation<Unit>? = null
    private var pending: Iterator<Any?>? = null
    private var nextValue: Any? = null
    private var ready = false
    private var done = false

    override suspend fun yield(value: Any?) {
        nextValue = value
        ready = true
        return suspendCoroutineUninterceptedOrReturn { continuation = it; COROUTINE_SUSPENDED }
    }

    override suspend fun yieldAll(iterator: Iterator<Any?>) {
        if (!iterator.hasNext()) return
        pending = iterator
        return suspendCoroutineUninterceptedOrReturn { continuation = it; COROUTINE_SUSPENDED }
    }

    override fun hasNext(): Boolean {
        while (true) {
            pending?.let { if (it.hasNext()) return true else pending = null }
            if (ready) return true
            if (done) return false
            // With no step set, this stub returns false, while kotlin-stdlib throws on a missing
            // step.
            val step = continuation ?: return false
            continuation = null
            // kotlin-stdlib marks itself failed before resuming and rejects reentry; this stub
            // does not.
            step.resume(Unit)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        pending?.let { return it.next() }
        ready = false
        return nextValue.also { nextValue = null }
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        done = true
    }
}
