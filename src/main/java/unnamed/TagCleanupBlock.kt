/*
 * Runs one of three single-suspension coroutine bodies chosen by label. Each is started by i,
 * which builds a fresh instance through k and calls m(Unit). Label 0 calls a ValueBlock with the
 * stored receiver. Label 1 waits for the first value of owner.u that matches StatePredicate(2,
 * null, 0) and then clears a view tag, and other labels call a KeyLoader with a String key.
 * started records that the one suspension point has been passed, so a second m call only checks
 * the result.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class TagCleanupBlock : ShrunkSuspendLambda, TwoArgFunction {
    /**
     * Set before the suspending call, so a resume returns Unit instead of making the call again.
     */
    @JvmField var started: Boolean = false
    @JvmField val label: Byte
    @JvmField val event: Any?
    @JvmField var receiver: Any? = null

    constructor(receiver: Any?, event: Any?, completion: Continuation<Any?>?, label: Byte) : super(2, completion) {
        this.label = label
        this.receiver = receiver
        this.event = event
    }

    /**
     * Used for label 0 only; receiver is filled in later by k.
     */
    constructor(block: ValueBlock, completion: Continuation<Any?>?) : super(2, completion) {
        this.label = 0
        this.event = block
    }

    /**
     * For labels 1 and 2 the value is cast to CoroutineScope, but k does not store it.
     */
    override fun i(value: Any?, completion: Any?): Any? {
        val label = this.label
        val unit = Unit
        return when (label.toInt()) {
            0 -> (k(completion as Continuation<Any?>, value) as TagCleanupBlock).m(unit)
            1 -> {
                val scope = value as CoroutineScope
                (k(completion as Continuation<Any?>, scope) as TagCleanupBlock).m(unit)
            }

            else -> {
                val scope = value as CoroutineScope
                (k(completion as Continuation<Any?>, scope) as TagCleanupBlock).m(unit)
            }
        }
    }

    override fun k(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val label = this.label
        val event = this.event
        return when (label.toInt()) {
            0 -> {
                val tagCleanupBlock = TagCleanupBlock(event as ValueBlock, completion)
                tagCleanupBlock.receiver = value
                tagCleanupBlock
            }

            // Copies carry this.receiver and event; value is ignored for labels 1 and 2.
            1 -> TagCleanupBlock(this.receiver as Recomposer, event as View, completion, 1)
            else -> TagCleanupBlock(this.receiver as KeyLoader, event as String, completion, 2)
        }
    }

    override fun m(result: Any?): Any? {
        val label = this.label
        val unit = Unit
        val event = this.event
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Outcomes.throwOnFailure(result)
                } else {
                    Outcomes.throwOnFailure(result)
                    val value = this.receiver
                    val block = event as ValueBlock
                    this.started = true
                    // The block's own result is not returned; m gives Unit either way.
                    if (block.e(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            1 -> {
                val owner = this.receiver as Recomposer
                val view = event as View
                val started = this.started
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume is kept instead of thrown, so the tag check below still runs
                    // before the failure is rethrown.
                    try {
                        Outcomes.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    Outcomes.throwOnFailure(result)
                    try {
                        this.started = true
                        val awaited = Flows.first(owner.u, StatePredicate(2, null, 0), this)
                        // Any result other than COROUTINE_SUSPENDED counts as done.
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // the tag is cleared only while it still refers to this owner
                if (WindowRecomposerKt.a(view) === owner) {
                    // The tag is cleared even when the wait failed, as long as
                    // WindowRecomposerKt.a(view) is still this owner.
                    view.setTag(2131099693, null)
                }
                if (error != null) {
                    throw error
                }
                return unit
            }

            else -> {
                val started = this.started
                Outcomes.throwOnFailure(result)
                if (!started) {
                    val loader = this.receiver as KeyLoader
                    val key = event as String
                    this.started = true
                    // As with label 0, the loader's result is dropped and Unit is returned.
                    if (loader.e(key, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
