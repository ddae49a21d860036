/*
 * Prepares a PlaybackService to play a stored item. It releases the old players, loads the item on
 * IO and sets the start chapter, offset and published player state. It then loads an audiobook
 * directly, or reads the publication and creates a TextToSpeech engine. Any failure, including a
 * missing item or a chapter out of range, is passed to service.fail.
 */
package unnamed

import android.content.Intent
import android.speech.tts.TextToSpeech
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.services.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackLoader(
    private val service: PlaybackService,
    private val startIntent: Intent?,
    private val contentId: String?,
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            service.releasePlayers()
            val item: LibraryItem = withContext(Dispatchers.IO) { contentId?.let { service.getLibraryStorage().findItemById(it) } }
                ?: error("Content no longer exists")
            service.currentItem = item
            service.needsBoundaryAdjust = true
            // Intent extras take priority over the saved position. With no intent at all, both
            // chapter and offset become 0 rather than the saved values.
            service.chapterIndex = startIntent?.getIntExtra(
                "chapter", item.position?.chapter ?: 0
            ) ?: 0
            service.sentenceOffset = startIntent?.getIntExtra(
                "offset", item.position?.offset ?: 0
            ) ?: 0
            PlaybackService.playbackState.value = PlayerState(
                item.id,
                speed = service.getLibraryStorage().snapshotState.value.speechRate,
            )
            if (item.format == "audiobook") {
                service.loadItem(item)
            } else {
                service.publication = withContext(Dispatchers.IO) { service.getLibraryStorage().readPublication(item) }
                val publication = service.publication!!
                // An out-of-range chapter throws an IllegalArgumentException here, which the catch
                // passes on to fail.
                require(service.chapterIndex in publication.chapters.indices)
                service.tts = TextToSpeech(service, service)
            }
        } catch (error: Throwable) {
            service.fail(error)
        }
    }
}
