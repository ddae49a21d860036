/*
 * Tests notes and bookmarks end to end: they are made and edited through reader bridge messages
 * and taps, shown on the page as highlight scripts, listed on the notes tab, exported, and moved
 * to an item's new version. The Reader helper posts JSON as the page would, and RecordingWebView,
 * installed by the class's Config, keeps every evaluated script so order can be checked. Notes are
 * either created through the UI or written straight into the store with note(). Asynchronous saves
 * are awaited with reader.until before the store's snapshot is read.
 */
package cn.welbevo.foliaread

import android.app.Activity
import android.content.Intent
import cn.welbevo.foliaread.core.Annotation
import cn.welbevo.foliaread.core.ArticleLinks
import cn.welbevo.foliaread.core.Bookmark
import cn.welbevo.foliaread.core.Chapter
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.Locator
import cn.welbevo.foliaread.core.Publication
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppPreferences
import unnamed.ArticleResult
import unnamed.BookLibraryJob

/** Notes and bookmarks: made and edited in the reader, shown on its page, listed, exported, and kept across versions. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWebView::class])
class ReaderNotesTest {
    private val screen = Screen()
    private val store = screen.settings.store
    private val reader = Reader(screen)
    /**
     * A getter, so each read sees the store's latest snapshot rather than the one at construction.
     */
    private val notes get() = store.snapshotState.value.annotations

    /**
     * Puts the note straight into the store without the reader, locating it at the item's current
     * version, and returns the annotation it added.
     */
    private fun note(item: LibraryItem, chapter: Int, offset: Int, quote: String, text: String) =
        Annotation(itemID = item.id, locator = Locator(item.version, chapter, offset, quote = quote), quote = quote, note = text)
            .also { made -> store.applyUpdate { it.copy(annotations = it.annotations + made) } }

    @Test
    fun selectionBecomesANoteHighlightedOnItsChapter() {
        // Opens the default text and marks the page ready and configured. It then reports a
        // selection of "正文" at offset 7 in chapter 0.
        reader.openText().configured().post("""{"type":"selection","quote":"正文","offset":7}""")
        assertTrue(screen.texts().containsAll(listOf("正文", "添加笔记")))
        // A blank selection withdraws the offer.
        reader.post("""{"type":"selection","quote":"  ","offset":0}""")
        // A selection of only spaces counts as blank and removes the add button.
        assertFalse(screen.texts().contains("添加笔记"))
        reader.post("""{"type":"selection","quote":"正文","offset":7}""")
        screen.tap("添加笔记")
        screen.type("笔记", "重要")
        screen.tap("保存")
        reader.until { notes.isNotEmpty() }
        val saved = notes.single()
        // The saved locator carries the item's version at save time.
        assertEquals(listOf("正文", "重要", reader.item.version), listOf(saved.quote, saved.note, saved.locator.version))
        assertEquals(listOf(0, 7), listOf(saved.locator.chapter, saved.locator.offset))
        val scripts = reader.scripts()
        // After saving, the page's selection is cleared.
        assertTrue(scripts.toString(), "getSelection().removeAllRanges()" in scripts)
        // The last script sends the chapter's highlights, starting with the new note's id, offset
        // and quote.
        assertTrue(scripts.toString(), scripts.last().startsWith("folia.setHighlights([{\"id\":\"${saved.id}\",\"offset\":7,\"quote\":\"正文\""))
        // Another chapter's page gets none of this chapter's notes.
        reader.post("""{"type":"chapter","direction":1,"atEnd":false}""").configured()
        // After moving to the next chapter, that chapter's highlight script is an empty list.
        assertEquals("folia.setHighlights([])", reader.script)
    }

    @Test
    fun noteIsEditedAndDeleted() {
        reader.openText().configured()
        val old = note(reader.item, 0, 7, "正文", "旧")
        // A note the library does not have opens an empty editor whose save stores nothing.
        reader.post("""{"type":"annotation","id":"missing"}""")
        screen.tap("保存")
        // The list still holds only the note added above.
        assertEquals(listOf(old), notes)
        reader.post("""{"type":"annotation","id":"${old.id}"}""")
        assertTrue(screen.texts().contains("正文"))
        screen.type("笔记", "新")
        screen.tap("保存")
        reader.until { notes.single().note == "新" }
        // The edit changes only the note text; id, locator and quote are unchanged.
        assertEquals(old.copy(note = "新"), notes.single())
        reader.post("""{"type":"annotation","id":"${old.id}"}""")
        screen.tap("删除")
        reader.until { notes.isEmpty() }
        assertTrue(notes.isEmpty())
    }

    @Test
    fun bookmarkIsToggledAndOpened() {
        // A tap at mid-width brings up the controls that hold the bookmark button.
        reader.openText().configured().post("""{"type":"tap","x":0.5}""")
        screen.tap("添加书签")
        reader.until { store.snapshotState.value.bookmarks.isNotEmpty() }
        val mark = store.snapshotState.value.bookmarks.single()
        assertEquals(listOf("1 · 2", 0), listOf(mark.label, mark.locator.chapter))
        assertTrue(screen.texts().contains("删除书签"))
        // The next chapter is not the bookmarked one.
        reader.post("""{"type":"chapter","direction":1,"atEnd":false}""").configured()
        // On the next chapter, the button offers to add again.
        assertTrue(screen.texts().contains("添加书签"))
        screen.tap("目录")
        assertTrue(screen.texts().contains("书签"))
        screen.tap("1 · 2")
        // Tapping the bookmark's label in the contents reopens its chapter 0.
        assertTrue(reader.page.contains("正文内容"))
        screen.tap("删除书签")
        reader.until { store.snapshotState.value.bookmarks.isEmpty() }
        assertTrue(store.snapshotState.value.bookmarks.isEmpty())
    }

    /**
     * Imports the same story as openText without opening the reader, and returns the only library
     * item.
     */
    private fun importStory(): LibraryItem {
        store.importFile(File(screen.settings.context.cacheDir, "story.txt").apply { writeText("第一章 开始\n正文内容\n第二章 后来\n更多的内容") }, "story.txt", null)
        screen.idle()
        return store.snapshotState.value.items.single()
    }

    @Test
    fun notesTabListsNotesAndOpensANotesPlace() {
        val item = importStory()
        screen.tab(2)
        assertTrue(screen.texts().contains("暂无笔记"))
        // This note's item id matches no item in the library.
        note(item.copy(id = "gone"), 0, 0, "无主", "已删除的书")
        note(item, 1, 2, "的内容", "想法")
        screen.idle()
        // The list shows the item title without its extension, the quote in quotation marks, and
        // the note text.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("story", "“的内容”", "想法")))
        // A note whose item is gone opens nothing.
        screen.tap("已删除的书")
        // Tapping the orphan leaves the notes list on screen.
        assertTrue(screen.texts().contains("想法"))
        screen.tap("想法")
        assertTrue(reader.page.contains("更多的内容"))
        reader.post("""{"type":"ready"}""")
        // Once the page reports ready, the script sent to it carries the note's offset 2.
        assertTrue(reader.script!!, reader.script!!.contains("\"offset\":2"))
    }

    @Test
    fun notesExportAsMarkdownForVip() {
        note(importStory(), 0, 7, "正文", "重要")
        screen.tab(2)
        screen.tap("导出批注 · Markdown")
        assertTrue(screen.texts().contains("此功能需要 VIP"))
        // Without premium, only the message appears and no picker is started.
        assertNull(shadowOf(screen.activity).nextStartedActivityForResult)
        val preferences = (screen.activity.application as FoliaApplication).preferences.value as AppPreferences
        (preferences.state.premium as MutableStateFlow<Boolean>).value = true
        screen.idle()
        screen.tap("导出批注 · Markdown")
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(listOf(Intent.ACTION_CREATE_DOCUMENT, "text/markdown", "FoliaRead-notes.md"),
            listOf(picker.intent.action, picker.intent.type, picker.intent.getStringExtra(Intent.EXTRA_TITLE)))
        val out = File(screen.settings.context.cacheDir, "notes.md").apply { createNewFile() }
        // Answers the picker with a URI for the out file, as the document provider would.
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(SharedFiles.uriOf(out)))
        // Waits for the file to have content and for the status line to be cleared.
        reader.until { out.length() > 0 && (screen.settings.statusLine.value as unnamed.StatusMessage).text.isEmpty() }
        // The export holds the app heading, then a section per item title with each quote as a
        // blockquote followed by its note.
        assertEquals("# FoliaRead\n\n## story\n\n> 正文\n\n重要\n", out.readText())
        // The PDF goes to its own picker; writing it needs PdfDocument, which the host cannot run.
        screen.tap("导出批注 · PDF")
        val pdf = shadowOf(screen.activity).nextStartedActivityForResult.intent
        assertEquals(listOf("application/pdf", "FoliaRead-notes.pdf"), listOf(pdf.type, pdf.getStringExtra(Intent.EXTRA_TITLE)))
    }

    @Test
    fun notesAndBookmarksFollowTheItemsNewVersion() {
        val first = Chapter("article-0", "第一回", "第一回的正文", "<p>第一回的正文</p>", articleLinks = ArticleLinks("https://example.com/1", next = "https://example.com/2"))
        val serial = LibraryItem(version = "b".repeat(64), title = "连载", format = "article", fileName = "article.html", articleState = "textOnly",
            sourceURL = "https://example.com/1", articleURLs = listOf("https://example.com/1"))
        // Writes the serial's stored publication with its one chapter beside the item, then adds
        // the item and its bookmark to the store.
        File(store.objectFileFor(serial).apply { mkdirs() }, "publication.json").writeText(Gson().toJson(Publication("连载", chapters = listOf(first))))
        val other = importStory()
        store.applyUpdate { it.copy(items = it.items + serial, bookmarks = listOf(Bookmark(itemID = serial.id, locator = Locator(serial.version), label = "1 · 1"))) }
        note(serial, 0, 3, "的正文", "连载的笔记")
        note(other, 0, 7, "正文", "别的书")
        val next = ArticleResult("https://example.com/2", "第二回", "<p>第二回的正文，这是足够长的一段文字，可以读一读。</p>", ArticleLinks("https://example.com/2"))
        runBlocking { BookLibraryJob.importArticle(screen.settings, serial.id, next) }
        val version = store.findItemById(serial.id)!!.version
        assertFalse(version == serial.version)
        // Both the serial's note and its bookmark move to the version made by the import.
        assertEquals(version, notes.single { it.itemID == serial.id }.locator.version)
        assertEquals(version, store.snapshotState.value.bookmarks.single().locator.version)
        // A note on another item keeps that item's version.
        assertEquals(other.version, notes.single { it.itemID == other.id }.locator.version)
        // The same article again adds nothing and keeps the version.
        runBlocking { BookLibraryJob.importArticle(screen.settings, serial.id, next) }
        assertEquals(version, store.findItemById(serial.id)!!.version)
    }
}
