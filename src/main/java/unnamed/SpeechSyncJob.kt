/*
 * Ties speech playback to the reader's WebView and to Compose and lifecycle state. applySpeech
 * sends the current spoken span to page script and turns manual paging off while speaking; it uses
 * lastIndex and lastOffset to notice a chapter change and enabled as a gate. collectSpeech turns
 * channel values into animations. observeLifecycle runs a block only between the start and stop
 * events of a minimum lifecycle state and returns at destruction.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import cn.welbevo.foliaread.core.Publication
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

object SpeechSyncJob {
    fun applySpeech(
        webView: MutableState<WebView?>,
        enabled: MutableState<Boolean>,
        publication: MutableState<Publication?>,
        speech: MutableState<PlayerState>,
        lastIndex: IntState,
        lastOffset: IntState,
        playingThisItem: Boolean
    ) {
        // Unless this item plays with a publication, an empty speech span is sent and manual paging
        // restored. This happens only while enabled, and enabled itself is left unchanged.
        if (!playingThisItem || publication.value == null) {
            if (enabled.value) webView.value?.evaluateJavascript(
                "folia.speech(0,0,0,'');folia.setManualPagingEnabled(true)",
                null
            )
            return
        }
        // A chapter change records the new index and offset and clears enabled without sending
        // anything: lastIndex 3 with speech index 4 gives lastIndex 4 and enabled false.
        if (speech.value.index != lastIndex.value) {
            lastIndex.value = speech.value.index
            lastOffset.value = speech.value.offset
            ReaderScreenUtils.setBooleanState(enabled, false)
            return
        }
        if (!enabled.value) return
        webView.value?.evaluateJavascript(
            "folia.speech(${speech.value.offset},${speech.value.text.length},${speech.value.time},${JSONObject.quote(speech.value.text)});folia.setManualPagingEnabled(false)",
            null
        )
    }

    suspend fun <T, V : AnimationVector> collectSpeech(
        source: ReceiveChannel<T>,
        scope: CoroutineScope,
        animatable: Animatable<T, V>,
        animationSpec: State<AnimationSpec<T>>,
        finishedListener: State<((T) -> Unit)?>
    ) {
        for (received in source) {
            // Skip ahead to the newest queued value, if there is one.
            val target = source.tryReceive().getOrNull() ?: received
            scope.launch {
                // Animatable.animateTo cancels any animation still running, so a superseded
                // coroutine ends by cancellation and skips the listener.
                animatable.animateTo(target, animationSpec.value)
                finishedListener.value?.invoke(animatable.value)
            }
        }
    }

    suspend fun observeLifecycle(
        lifecycle: Lifecycle,
        minState: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend () -> Unit
    ) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // For INITIALIZED or DESTROYED neither event is set, so block never launches and the call
        // just waits for ON_DESTROY.
        val startEvent = when (minState) {
            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
            else -> null
        }
        val stopEvent = when (minState) {
            Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
            Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
            else -> null
        }
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val mutex = Mutex()
                val lifecycleObserver = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        // addObserver replays events up to the current state, so an already
                        // started lifecycle launches block at once.
                        launchedJob = scope.launch { mutex.withLock { block() } }
                        return@LifecycleEventObserver
                    }
                    if (event == stopEvent) {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    // With CREATED, ON_DESTROY is also the stop event, so the job is cancelled
                    // before the wait resumes.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        continuation.resume(Unit)
                    }
                }
                observer = lifecycleObserver
                lifecycle.addObserver(lifecycleObserver)
            }
        } finally {
            // Runs both after ON_DESTROY and when the caller is cancelled, cancelling the job and
            // detaching the observer either way.
            launchedJob?.cancel()

            observer?.let(lifecycle::removeObserver)
        }
    }
}

/** The spoken chapter (PlayerState.chapter) under the name applySpeech reads it. */
private val PlayerState.index: Int get() = chapter

/** The audio position in milliseconds (PlayerState.position) under the name applySpeech reads it. */
private val PlayerState.time: Long get() = position
