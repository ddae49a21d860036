/*
 * Drives the app end to end under Robolectric: each test builds a Screen, moves between tabs, taps
 * elements by their visible label and then checks the settings snapshot, the library store, the
 * credential store or the ad container that FoliaApplication holds. Actions that the composition
 * does not record as taps are run by constructing the action object with its arguments and
 * invoking it. Background work is awaited with waitFor, which drains the main looper between
 * polls. The download test runs a real HTTP server on the loopback interface and counts the
 * requests it receives.
 */
package cn.welbevo.foliaread

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import cn.welbevo.foliaread.core.BookSource
import cn.welbevo.foliaread.core.SourceAcquisition
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers
import unnamed.ActionLambda
import unnamed.AppComponent
import unnamed.AppPreferences
import unnamed.ConsentManager
import unnamed.Composition
import unnamed.CoroutineTask
import unnamed.CredentialStore
import unnamed.FeedEntry
import unnamed.LinkEntry
import unnamed.LoadedAd
import unnamed.OpenItemAction
import unnamed.SelectAction
import unnamed.SourceAction
import unnamed.SpeedChangeAction
import unnamed.SuspendTask

/** Settings pages, book-source sessions, the batch download, ads, consent and the VIP state (jobs 36–65). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordedWebViews::class])
class TasksTest {
    /**
     * The Robolectric application is cast to the app's own class so its preferences and ad
     * container can be reached; the cast fails if another application class is running.
     */
    private val app = RuntimeEnvironment.getApplication() as FoliaApplication

    /** The test's own purchase: the only place anything is paid for. */
    private fun pay() {
        // The premium state is exposed under a read-only type, and the unchecked cast works only
        // because the object behind it is a MutableStateFlow. Writing true makes later isPremium
        // checks in this test pass.
        @Suppress("UNCHECKED_CAST")
        ((app.preferences.value as AppPreferences).state.premium as MutableStateFlow<Boolean>).value = true
    }

    /**
     * Polls up to 300 times, draining the main looper before each check and sleeping 20 ms after a
     * miss, so it gives up after about 6 seconds of sleep. On timeout it returns quietly and the
     * assertions that follow report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun speechVoiceIsPreviewedAndChosenAtTheDefaultRate() {
        val screen = Screen()
        // The fifth Voice argument says whether a network connection is needed: this voice works
        // offline, the next one needs the network.
        ShadowTextToSpeech.addVoice(Voice("zh-voice", Locale.CHINA, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, false, emptySet()))
        ShadowTextToSpeech.addVoice(Voice("cloud-voice", Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, emptySet()))
        // The player's rate slider sets the default rate; 3× is beyond it and becomes 2×.
        SpeedChangeAction(screen.settings, false, app).invoke(3f)
        assertEquals(2f, screen.settings.snapshot.value.speechRate)
        screen.tab(3)
        screen.tap("朗读设置")
        val speech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The shadow engine does not report readiness by itself. Calling its listener with SUCCESS
        // and then idling lets the page fill in the voice list.
        shadowOf(speech).onInitListener.onInit(TextToSpeech.SUCCESS)
        screen.idle()
        // Only voices that work offline are offered.
        val zhVoice = Locale.CHINA.displayName + " · zh-voice"
        assertTrue(screen.texts().contains(zhVoice))
        assertFalse(screen.texts().any { "cloud-voice" in it })
        screen.tap("试听")
        assertEquals("zh-voice", shadowOf(speech).currentVoice.name)
        assertEquals("欢迎使用随阅，享受阅读的每一刻。", shadowOf(speech).lastSpokenText)
        // The preview uses the 2× default set above. The framework keeps the rate in its parameter
        // bundle as a whole percentage, so 2f reads back as 200.
        assertEquals(200, ReflectionHelpers.getField<Bundle>(speech, "mParams").getInt(TextToSpeech.Engine.KEY_PARAM_RATE))
        screen.tap(zhVoice)
        // Choosing a row stores the locale as a language tag together with the voice name, and the
        // chosen row then gains a check-mark prefix.
        assertEquals("zh-CN" to "zh-voice", screen.settings.snapshot.value.let { it.speechLanguage to it.speechVoice })
        assertTrue(screen.texts().contains("✓ $zhVoice"))
        // last = true taps the last element with this label. Choosing it resets the language to
        // "system" and clears the voice.
        screen.tap("跟随系统", last = true)
        assertEquals("system" to null, screen.settings.snapshot.value.let { it.speechLanguage to it.speechVoice })
    }

    @Test
    fun signingOutOfASourceClearsOnlyItsSession() {
        val screen = Screen()
        // The credential store keeps one entry per source id in its preferences, and the
        // assertions read those preferences directly.
        val credentials = CredentialStore(app)
        val shelf = BookSource(name = "书架甲", url = "https://a.example/opds")
        val other = BookSource(name = "书架乙", url = "https://b.example/opds")
        // Each source is first added through SourceAction and then given the same Basic
        // authorization value through ActionLambda, so both have a stored session before the page
        // is opened.
        for (source in listOf(shelf, other)) {
            screen.settings.dispatch(SourceAction(source, 1))
            screen.settings.dispatch(ActionLambda(credentials, source, "Basic eDp5", 2))
        }
        assertTrue(credentials.prefs.contains(shelf.id) && credentials.prefs.contains(other.id))
        screen.tab(3)
        screen.tap("书源会话")
        // Tapping a source's name on the sessions page removes that source's entry only: the other
        // id stays and no notice is raised.
        screen.tap("书架甲")
        assertFalse(credentials.prefs.contains(shelf.id))
        assertTrue(credentials.prefs.contains(other.id))
        assertNull(screen.settings.notice.value)
    }

    @Test
    fun severalEntriesDownloadOnlyWithVip() {
        val screen = Screen()
        val store = screen.settings.store
        val requests = mutableListOf<String?>()
        // Binding to port 0 on loopback lets the system pick a free port, which is read back
        // through server.address when the base URL is built.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // The handler records each request's Authorization header under a lock because the
            // server handles requests on its own threads. It then answers 200 with a short chapter
            // text that names the requested path.
            createContext("/") { exchange ->
                synchronized(requests) { requests += exchange.requestHeaders.getFirst("Authorization") }
                val body = "第一章 ${exchange.requestURI.path}\n这本书的正文".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            val base = "http://" + InetAddress.getLoopbackAddress().hostAddress + ":" + server.address.port
            val source = BookSource(name = "书架", url = "$base/opds")
            // Builds a feed entry whose only link points at href on the test server. rel defaults
            // to the acquisition relation.
            fun entry(id: String, href: String, type: String, rel: String = "http://opds-spec.org/acquisition") =
                FeedEntry(id, "书$id", "", "", listOf(LinkEntry("", "$base$href", type, rel)))
            // Two plain-text acquisitions and one entry carrying only an image link. The
            // assertions below show that the image entry yields neither a book nor a request.
            val entries = arrayListOf(entry("1", "/one.txt", "text/plain"), entry("2", "/two.txt", "text/plain"),
                entry("3", "/cover.jpg", "image/jpeg", "http://opds-spec.org/image"))
            // Runs the batch job's body synchronously by calling invokeSuspend on the task object.
            // Its result is read as the id of the last item imported, or null.
            fun download() = CoroutineTask(screen.settings, entries, source, "Basic eDp5", 1.toByte()).invokeSuspend() as String?
            // Unpaid: nothing is fetched.
            assertNull(download())
            assertTrue(requests.isEmpty())
            pay()
            val last = download()
            val items = store.snapshotState.value.items
            // Only the two text entries became library items, titled one and two.
            assertEquals(setOf("one", "two"), items.map { it.title }.toSet())
            assertEquals(items.single { it.title == "two" }.id, last)
            // An imported item records where it came from: the acquisition URL together with the
            // source id.
            assertEquals(listOf(SourceAcquisition("$base/one.txt", source.id)), items.single { it.title == "one" }.acquisitions)
            // Exactly two requests reached the server, and each carried the source's Authorization
            // value.
            assertEquals(listOf("Basic eDp5", "Basic eDp5"), requests)
            // Entries already in the library are not fetched again.
            download()
            assertEquals(2, requests.size)
        } finally {
            // Stopping with a zero delay closes the server at once, including when an assertion
            // above has failed.
            server.stop(0)
        }
    }

    @Test
    fun appLanguageIsChosenOnTheLanguagePage() {
        val screen = Screen()
        screen.tab(3)
        screen.tap("语言")
        // The language page opens with the follow-system row checked.
        assertTrue(screen.texts().contains("✓ 跟随系统"))
        screen.tap("English")
        assertEquals("en", screen.settings.snapshot.value.language)
        assertFalse(screen.texts().contains("Deutsch"))
        // The next start takes the language into the activity's resources.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("en", next.resources.configuration.locales[0].language)
    }

    @Test
    fun chosenLanguageShowsOnScreen() {
        // The test relies on the default locale being zh-CN, so the first labels are the
        // Simplified Chinese ones.
        assertEquals("zh-CN", Locale.getDefault().toLanguageTag())
        val screen = Screen()
        assertTrue(screen.texts().containsAll(listOf("导入", "网页")))
        screen.tab(3)
        screen.tap("语言")
        screen.tap("English")
        screen.tab(0)
        assertTrue(screen.texts().containsAll(listOf("Import", "Web")))
        screen.tab(3)
        // With English active the language row carries its English label, so it is tapped by that
        // text.
        screen.tap("Language")
        screen.tap("繁體中文")
        screen.tab(0)
        assertTrue(screen.texts().containsAll(listOf("匯入", "網頁")))
    }

    @Test
    fun themeSkinAndAppearanceAreChosen() {
        val screen = Screen()
        screen.tab(3)
        screen.tap("主题皮肤")
        screen.tap("森林")
        // Picking a skin stores its id, not its label.
        assertEquals("forest", screen.settings.snapshot.value.skin)
        // The appearance rows are toggles, which the composition does not record as taps: their action.
        SelectAction(screen.settings, "dark", 2).invoke()
        assertEquals("dark", screen.settings.snapshot.value.appearance)
        // Every skin and appearance row is still on the page after both choices.
        assertTrue(screen.texts().containsAll(listOf("暖纸", "森林", "海盐", "暮紫", "跟随系统", "浅色", "深色")))
    }

    @Test
    fun consentIsAskedOnceAtStartAndNoAdShows() {
        // The consent manager comes from the app component's provider. Its stats grow by one
        // timestamp per consent request, so the count taken before launch is the baseline for the
        // checks below.
        val consent = AppComponent.from(app).consentManagerProvider.provide() as ConsentManager
        val asked = consent.stats.timestamps.get().size
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val ads = app.container
        // The launch spinner stands while an app-open ad may still come.
        assertTrue(ads.showOnStart.value as Boolean)
        // While the launch wait stands, the library's import label is not yet on screen.
        assertFalse(Composition.active().last().semantics.texts().contains("导入文件"))
        // The consent request runs in the background, so the looper is drained until the manager
        // reports that no request is in progress.
        waitFor { !consent.isRequestInProgress }
        assertEquals(asked + 1, consent.stats.timestamps.get().size)
        // No ad has loaded by the time the request ends.
        assertFalse(ads.isAdAvailable())
        assertNull(ads.ad)
        // Leaving during the wait ends it; coming back does not ask for consent again.
        controller.pause().resume()
        assertFalse(ads.showOnStart.value as Boolean)
        assertEquals(asked + 1, consent.stats.timestamps.get().size)
        // This Screen wraps the activity the controller just resumed, so its labels reflect the
        // state after the wait ended.
        val screen = Screen(controller.get())
        assertTrue(screen.texts().contains("导入文件"))
        // The privacy page's ad options go to the consent platform; nothing else opens.
        screen.tab(3)
        screen.tap("隐私政策")
        screen.tap("广告隐私选项")
        // The ad options row started no activity.
        assertNull(shadowOf(screen.activity).nextStartedActivity)
        assertFalse(ads.canShowAd())
    }

    @Test
    fun manualPageTurnShowsNoAd() {
        val screen = Screen()
        // A small text file in the cache directory is imported and then opened by tapping the
        // element bound to OpenItemAction.
        val book = File(app.cacheDir, "story.txt").apply { writeText("第一章 开始\n正文内容") }
        screen.settings.store.importFile(book, "story.txt", null)
        screen.idle()
        screen.tap(OpenItemAction::class.java)
        val ads = app.container
        // The reader page talks to the app through a JavaScript bridge. RecordedWebViews keeps
        // that bridge, so the test can post the messages the page would send, starting with
        // configured.
        val bridge = RecordedWebViews.bridge()
        bridge.postMessage("""{"type":"configured"}""")
        screen.idle()
        // Reading with no sheet open counts as reading time.
        assertTrue(ads.isInForeground)
        var shown = false
        // An anonymous LoadedAd that only records whether show was called is put in place as the
        // ready ad.
        ads.ad = object : LoadedAd(null) {
            override fun show(activity: Activity) {
                shown = true
            }
        }
        bridge.postMessage("""{"type":"manualPage"}""")
        // The ad container drops the ad in the background, so the test waits until the ad is null.
        waitFor { ads.ad == null }
        // Consent allows no ads, so the ready ad is dropped unseen.
        assertNull(ads.ad)
        assertFalse(shown || ads.showingAd)
        // A middle tap shows the controls; with the contents sheet open the reading time stops.
        bridge.postMessage("""{"type":"tap","x":0.5}""")
        screen.idle()
        // Opening the contents sheet from the controls ends the reading time.
        screen.tap("目录")
        assertFalse(ads.isInForeground)
    }

    @Test
    fun vipStateIsOneFlagAndEndingReviewAccessKeepsIt() {
        val screen = Screen()
        val settings = screen.settings
        screen.tab(3)
        screen.tap("高级功能")
        // Before paying, the premium page shows the VIP-required notice.
        assertFalse(settings.isPremium())
        assertTrue(screen.texts().contains("此功能需要 VIP"))
        pay()
        screen.idle()
        // After the purchase both the premium flag and the connectivity flow must be true. The
        // notice disappears once the screen has idled.
        assertTrue(settings.isPremium() && settings.connectivity.connected.value)
        assertFalse(screen.texts().contains("此功能需要 VIP"))
        // VIP turns the ads off.
        assertFalse(app.container.canShowAd())
        // Nothing grants review access; ending it leaves it ended, the purchase in force and no notice.
        assertFalse(settings.reviewAccess.grantedState.value)
        @Suppress("UNCHECKED_CAST")
        val end = SuspendTask(settings, null, 0.toByte()) as suspend CoroutineScope.() -> Unit
        runBlocking { end() }
        assertFalse(settings.reviewAccess.grantedState.value)
        // Ending review access also leaves no grant key in its preferences.
        assertFalse(settings.reviewAccess.preferences.contains("grant"))
        assertTrue(settings.isPremium())
        assertNull(settings.notice.value)
    }
}
