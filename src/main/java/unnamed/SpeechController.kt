package unnamed

import android.content.Context
import android.content.Intent
import cn.welbevo.foliaread.services.PlaybackService

/**
 * The speech that the reader can stop (ThreeSlotAction kind 5): whether it is speaking, and stopping
 * it. [playback] is the app's own: the read-aloud of PlaybackService.
 */
interface SpeechController {
    fun isSpeaking(): Boolean

    suspend fun stop()

    companion object {
        /** PlaybackService's read-aloud: speaking while its state plays; stopped with the "stop" action. */
        @JvmStatic
        fun playback(context: Context): SpeechController = object : SpeechController {
            override fun isSpeaking(): Boolean = PlaybackService.playbackState.value.playing

            override suspend fun stop() {
                context.startService(Intent(context, PlaybackService::class.java).setAction("stop"))
            }
        }
    }
}
