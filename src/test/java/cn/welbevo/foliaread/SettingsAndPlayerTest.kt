/*
 * Tests the audiobook player and the settings pages by tapping through Screen on a freshly
 * launched activity. Player commands are checked as the intents they start for the playback
 * service, and what the service reports back is simulated by writing
 * PlaybackService.playbackState. Settings tests reach their pages through home tab 3 and check the
 * library store or the toast that each action leaves.
 */
package cn.welbevo.foliaread

import android.media.MediaMetadataRetriever
import cn.welbevo.foliaread.services.PlaybackService
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import unnamed.AppPreferences
import unnamed.OpenItemAction
import unnamed.PlayerState

@RunWith(RobolectricTestRunner::class)
class SettingsAndPlayerTest {
    private val screen = Screen()
    private val app = screen.activity.application as FoliaApplication
    private val store = screen.settings.store

    private fun openAudiobook() {
        // Any bytes will do for the file: the registered metadata is what makes the import treat
        // it as audio with a duration of 60000 ms.
        val file = File(app.cacheDir, "talk.mp3").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val source = DataSource.toDataSource(file.path)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "60000")
        // Importing runs through the same store the screen shows, and the first item control opens
        // the player.
        store.importFile(file, "talk.mp3", null)
        screen.idle()
        screen.tap(OpenItemAction::class.java)
    }

    @Test
    fun playerStartsAndControlsTheAudiobook() {
        openAudiobook()
        val id = store.snapshotState.value.items.single().id
        screen.tap("播放")
        val start = shadowOf(app).nextStartedService
        assertEquals(id, start.getStringExtra("item"))
        // The service now holds the item, ten seconds in.
        PlaybackService.playbackState.value = PlayerState(id, true, 0, 0, "", 10_000L, 60_000L, 1f, "")
        screen.idle()
        screen.tap("前进30秒")
        val seek = shadowOf(app).nextStartedService
        assertEquals("seek", seek.action)
        // The forward step adds 30 s to the reported position: 10,000 + 30,000 = 40,000 ms.
        assertEquals(40_000L, seek.getLongExtra("position", 0L))
        screen.tap("30 分钟")
        val timer = shadowOf(app).nextStartedService
        assertEquals("timer", timer.action)
        // The chosen sleep timer goes to the service as minutes in the "timer" action.
        assertEquals(30, timer.getIntExtra("minutes", 0))
    }

    @Test
    fun settingsPagesShowTheirContent() {
        screen.tab(3)
        screen.tap("隐私政策")
        // The page shows the policy's body, a text containing its title and longer than 20
        // characters.
        assertTrue(screen.texts().any { "隐私政策" in it && it.length > 20 })
        screen.tap("第三方许可")
        assertTrue(screen.texts().any { it.startsWith("FoliaRead uses the following third-party software.") })
    }

    @Test
    fun readerDefaultsChangeFromTheReaderPage() {
        screen.tab(3)
        screen.tap("阅读设置")
        val before = store.snapshotState.value.preferences
        screen.tap("深色")
        assertFalse(before == store.snapshotState.value.preferences)
    }

    @Test
    fun presetsAndFontsNeedVip() {
        screen.tab(3)
        screen.tap("高级功能")
        screen.type("名称", "大字")
        screen.tap("保存当前预设")
        // Without premium, saving a preset leaves the list empty and shows the VIP toast.
        assertTrue(store.snapshotState.value.presets.isEmpty())
        assertEquals("此功能需要 VIP", ShadowToast.getTextOfLatestToast())
        val preferences = app.preferences.value as AppPreferences
        (preferences.state.premium as MutableStateFlow<Boolean>).value = true
        screen.idle()
        screen.type("名称", "大字")
        screen.tap("保存当前预设")
        assertEquals(listOf("大字"), store.snapshotState.value.presets.map { it.name })
    }
}
