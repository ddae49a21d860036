/*
 * Exercises the playback service under Robolectric for spoken text and for audiobooks. Each test
 * imports a file into the library store, then starts the service with an intent whose "item" extra
 * is the item's id. It then sends action intents through onStartCommand and reads the class-level
 * playback state. Shadows stand in for speech and media: the speech engine's init callback is
 * fired by the test, and the media player is given a duration per data source. The main looper is
 * idled by hand so the service's posted work runs before each check.
 */
package cn.welbevo.foliaread

import android.content.Intent
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Looper
import android.speech.tts.TextToSpeech
import cn.welbevo.foliaread.services.PlaybackService
import java.io.File
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import unnamed.LibraryStore
import unnamed.MediaSessionCallback

@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    private val app = RuntimeEnvironment.getApplication() as FoliaApplication
    private val store = app.bookStore.value as LibraryStore

    /**
     * Read from the class, not from a service instance, so it reflects whatever the last started
     * service published.
     */
    private fun state() = PlaybackService.playbackState.value

    /**
     * Writes the bytes to the cache directory and imports them. An ".mp3" name first gets
     * retriever metadata saying it has audio and lasts 60000 ms. Returns the id of the first item
     * the import produced, and throws if it produced none.
     */
    private fun import(name: String, bytes: ByteArray): String {
        val file = File(app.cacheDir, name).apply { writeBytes(bytes) }
        if (name.endsWith(".mp3")) {
            val source = DataSource.toDataSource(file.path)
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes")
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "60000")
        }
        return store.importFile(file, name, null).first().id
    }

    /**
     * Calls onStartCommand directly after create(), with startId 1.
     */
    private fun start(itemId: String): PlaybackService {
        val intent = Intent(app, PlaybackService::class.java).putExtra("item", itemId)
        val service = Robolectric.buildService(PlaybackService::class.java, intent).create().get()
        service.onStartCommand(intent, 0, 1)
        // Ends on either outcome: an item was loaded, or a message was posted, as happens for an
        // unknown id.
        waitFor { service.currentItem != null || state().message.isNotEmpty() }
        return service
    }

    /** Imports an mp3 of [duration] ms and plays it. */
    private fun startAudio(name: String, duration: Int): PlaybackService {
        val id = import(name, ByteArray(64) { it.toByte() })
        // Registers the duration under the path the store keeps the item's content at, rather than
        // the cache file written by import.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(store.itemContentFile(store.findItemById(id)!!).path), ShadowMediaPlayer.MediaInfo(duration, 0))
        // Returns only once the player is prepared and the state reports playing.
        return start(id).also { service -> waitFor { service.playerPrepared && state().playing } }
    }

    private fun command(service: PlaybackService, action: String, extras: Intent.() -> Unit = {}) {
        // Every command uses startId 2, after the 1 used by start.
        service.onStartCommand(Intent(action).apply(extras), 0, 2)
    }

    /**
     * Polls up to 400 times, idling the main looper before each check and sleeping 25 ms after a
     * miss, so it gives up after about 10 s. It returns quietly on timeout, leaving the next
     * assertion to report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun textIsReadAloudAndPausedResumedAndStopped() {
        val id = import("story.txt", "第一章 开始\n今天天气很好。我们去公园。".toByteArray())
        // Marks the default locale as available, so initialization finds a voice. The
        // missing-voice test resets this instead.
        ShadowTextToSpeech.addLanguageAvailability(Locale.getDefault())
        val service = start(id)
        waitFor { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The shadow engine never initializes by itself, so the test reports success here.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertTrue(state().toString(), state().playing)
        assertEquals(id, state().mediaId)
        assertTrue(tts.lastSpokenText.isNotEmpty())
        command(service, "pause")
        assertFalse(state().playing)
        command(service, "resume")
        assertTrue(state().playing)
        command(service, "rate") { putExtra("rate", 3f) }
        // A requested rate of 3 comes back as speed 2.
        assertEquals(2f, state().speed)
        command(service, "stop")
        assertNull(state().mediaId)
    }

    @Test
    fun missingSpeechVoiceIsReported() {
        val id = import("story.txt", "第一章 开始\n今天天气很好。".toByteArray())
        ShadowTextToSpeech.reset()
        start(id)
        waitFor { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("Install a system speech voice for this language", state().message)
        assertFalse(state().playing)
    }

    @Test
    fun unknownItemIsReported() {
        // start() still returns here, because the posted message ends its wait.
        start("no-such-item")
        assertEquals("Content no longer exists", state().message)
    }

    /** MediaPlayer's speed parameters, which Robolectric's player does not keep. */
    @Implements(MediaPlayer::class)
    class ShadowSpeedPlayer : ShadowMediaPlayer() {
        /**
         * Starts from default parameters so getPlaybackParams never returns null before the first
         * set.
         */
        private var params = PlaybackParams()

        @Implementation
        fun getPlaybackParams(): PlaybackParams = params

        @Implementation
        fun setPlaybackParams(value: PlaybackParams) {
            params = value
        }
    }

    @Test
    @Config(shadows = [ShadowSpeedPlayer::class])
    fun audiobookPlaysSeeksAndPausesWhenHeadphonesAreUnplugged() {
        val service = startAudio("talk.mp3", 60_000)
        assertTrue(state().playing)
        command(service, "seek") { putExtra("position", 90_000L) }
        // Seeking to 90000 on a 60000 ms file leaves the position at the end, 60000.
        assertEquals(60_000L, state().position)
        command(service, "resume")
        app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        // Idles the looper so the broadcast reaches the service's receiver before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(state().playing)
    }

    @Test
    @Config(shadows = [ShadowSpeedPlayer::class])
    fun audiobookPositionFollowsPlayAndSkipsStartFromIt() {
        val service = startAudio("long.mp3", 10_800_000)
        // Advancing the looper clock by 125 s moves the reported position to 125000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125))
        assertEquals(125_000L, state().position)
        // The session's skip starts from where the audio is, and a pause keeps where it stopped.
        MediaSessionCallback(service).onSkipToNext()
        // The skip adds 30000 ms to the live position: 125000 + 30000 = 155000.
        assertEquals(155_000L, state().position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        command(service, "pause")
        // A further 500 ms of play is kept by the pause: 155000 + 500 = 155500.
        assertEquals(155_500L, state().position)
    }
}
