/*
 * Packs three untyped slots and a one-byte selector into one ClickAction whose a() switches on the
 * selector, casts each slot to the type that branch expects and runs one handler. There is a
 * handler for each selector from 0 to 19, and a fallback for any other value. The slots are
 * read-only, so each call of a() sees the values captured at construction. Branches either change
 * the objects they were given (preferences, snapshot states, the library store, the composer,
 * layout nodes) and return Unit, or return a computed value such as an item id, a provider, true
 * or null. A slot holding the wrong type for its selector fails with ClassCastException at the
 * cast.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.view.View

import androidx.webkit.ProfileStore

import cn.welbevo.foliaread.core.Annotation
import cn.welbevo.foliaread.core.ArticleLinks
import cn.welbevo.foliaread.core.BookSource
import cn.welbevo.foliaread.core.Chapter
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.LibrarySnapshot
import cn.welbevo.foliaread.core.Publication
import cn.welbevo.foliaread.core.PublicationParser
import cn.welbevo.foliaread.core.ReaderPreferences
import cn.welbevo.foliaread.core.SafeFiles
import cn.welbevo.foliaread.ui.BrowserActivity
import cn.welbevo.foliaread.ui.BrowserActivity as BrowserLauncher

import java.io.ByteArrayInputStream
import java.io.File
import java.net.URI
import java.nio.charset.Charset
import java.util.NoSuchElementException
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Any state outside 0 to 19 falls into the else branch, which expects a compose view and two
 * listeners in the slots.
 */
class ThreeSlotAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val state: Byte,
) : ClickAction {

    /**
     * Builds the selector-9 form, which composes with the given change list and local map; the
     * fourth argument is accepted but not stored.
     */
    constructor(composer: ComposerImpl, changes: ChangeList, newState: PersistentCompositionLocalMap, unused: MovableContentStateReference) : this(composer, changes, newState, 9)

    /**
     * Only reorders its arguments into the primary constructor, so the String still ends up in
     * third while callers can pass it before the second slot.
     */
    constructor(first: Any?, third: String, second: Any?, state: Byte) : this(first, second, third, state)

    /**
     * The result type depends on the branch, so a caller can only use it if it knows which
     * selector it built.
     */
    override fun a(): Any? {
        return when (state.toInt()) {
            0 -> {
                (first as Callback).invoke((second as ReaderPreferences).copy(theme = third as String))
                Unit
            }
            1 -> {
                val settings = first as AppSettings
                val itemId = third as String
                val input = second as SnapshotMutableStateImpl
                // The update is dispatched first and the text input is cleared only after it, for
                // the item id held in the third slot.
                settings.dispatch(LibraryUpdateAction(itemId, 5))
                input.value = ""
                Unit
            }
            2 -> {
                val context = first as Context
                val source = second as BookSource
                val settings = third as AppSettings
                // Both cleanup steps run inside runCatching, so any exception, including a failed
                // check, becomes a single message instead of escaping the click handler.
                val error = runCatching {
                    val prefs: SharedPreferences =
                        context.getSharedPreferences("source-credentials", Context.MODE_PRIVATE)
                    // commit writes synchronously and returns false on failure; check turns that
                    // into an IllegalStateException, which also skips the profile deletion below.
                    check(prefs.edit().remove(source.id).commit())
                    // The profile is keyed by the same source id as the credentials, and it is
                    // only deleted when WebViewFeature.isFeatureSupported allows MULTI_PROFILE.
                    if (WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
                        ProfileStore.getInstance().deleteProfile("source-${source.id}")
                    }
                }.exceptionOrNull()
                // Only the first failure is reported, and the text falls back to a fixed phrase
                // when the exception has no message.
                if (error != null) {
                    val messages = settings.messages
                    messages.i(null, ErrorMessage(error.message ?: "Session cleanup failed", null, null, 13))
                }
                Unit
            }
            3 -> {
                val settings = first as AppSettings
                val item = second as LibraryItem
                val value = third as String
                // Writes the third slot into the item with the second slot's id through
                // updateItem, rather than through dispatch as selector 1 does.
                settings.updateItem(item.id, LibraryUpdateAction(value, 0))
                Unit
            }
            4 -> {
                val owner = first as gj
                val holder = second as SignalChannel
                val ref = third as ls1
                // a() on the owner runs before the counter is touched, so it happens even when the
                // tag no longer matches.
                owner.a()
                val counter: AtomicInteger = holder.l as AtomicInt
                val tag = ref.i
                // Decrement the counter only while its tag bits still match.
                var current: Int
                // The loop retries only when another thread changed the value in between. When the
                // four bits at 27 to 30 differ from tag, it stores back the value it read, so the
                // loop ends with no change. Example: current 0x18000005 carries 3 in those bits,
                // so with tag 3 it becomes 0x18000004.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == tag) current - 1 else current))
                Unit
            }
            5 -> {
                val controller = first as SpeechController
                val scope = second as CoroutineScope
                val visible = third as SnapshotMutableStateImpl
                // The session is launched and the visible flag cleared only while speech is in
                // progress; otherwise the click does nothing.
                if (controller.isSpeaking()) {
                    CoroutineBuildersKt.launch(scope, null, SpeechSession(controller, null, 0), 3)
                    visible.value = false
                }
                Unit
            }
            6 -> {
                val node = first as BringIntoViewResponderNode
                // P0 yields the rect to bring into view, or null, in which case the branch returns
                // null without touching the content node.
                val rect = BringIntoViewResponderNode.P0(node, second as NodeCoordinator, third as CloseReaderAction)
                if (rect != null) {
                    val contentNode = node.w
                    // A D equal to -1L is the case the message describes, a node used before its
                    // parents are placed, and it is reported through the helper.
                    if (IntSizeFunctions.a(contentNode.D, -1L)) {
                        InlineClassHelperKt.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // The xor flips the top bit of each 32-bit half of the packed value before it
                    // is passed to i.
                    rect.i(contentNode.T0(rect, contentNode.Q0(), 0L) xor -0x7fffffff80000000L)
                } else {
                    null
                }
            }
            7 -> {
                val fetched = first as ArticleResult
                val cookie = third as String
                val activity = second as BrowserActivity
                // The cookie is passed to the image-inlining step, and every later article field
                // is read from that step's result, not from the fetched object.
                val article = ArticleHelpers.inlineArticleImages(fetched, cookie)
                val store = activity.appContainer().bookStore.value as LibraryStore
                val url = article.url
                val siteName = article.title
                val html = article.html
                val links: ArticleLinks = article.links
                // getStringExtra returns null when the launching intent has no source extra, and
                // that null is stored as the item's article source id.
                val sourceId = activity.intent.getStringExtra("source")
                val assets = article.images
                val pageCount = article.failedCount
                // Locking the store joins the lookup and the insert into one step against other
                // code that also locks the store, so two imports of one URL cannot both create an
                // item.
                val item: LibraryItem = synchronized(store) {
                    // An existing item whose sourceURL, or any of whose articleURLs, equals the
                    // normalized URL is reused, and its id is returned without writing any files.
                    val normalized = SafeFiles.webURL(url)
                    (store.snapshotState.value as LibrarySnapshot).items.firstOrNull {
                        it.sourceURL == normalized || it.articleURLs.contains(normalized)
                    } ?: run {
                        val parser = PublicationParser
                        val cleanHtml = parser.sanitize(html)
                        val text = parser.text(cleanHtml)
                        // Pages with fewer than 20 characters of extracted text are rejected, and
                        // the exception leaves a() to the caller.
                        if (text.length < 20) {
                            throw IllegalArgumentException("No readable article found; open the original page")
                        }
                        val files = SafeFiles
                        val charset: Charset = Charsets.UTF_8
                        // The hash covers the normalized URL followed by the cleaned HTML, so
                        // identical HTML saved from two URLs gets two different versions.
                        val hash = files.hash(ByteArrayInputStream((normalized + cleanHtml).toByteArray(charset)))
                        // A blank title falls back to the host of the unnormalized url.
                        val title: String = if (siteName.isBlank()) URI(url).host else siteName
                        val articleUrls = listOf(normalized)
                        // byteCount is the UTF-8 byte length of the cleaned HTML, not its
                        // character count: two characters that take three bytes each count as 6.
                        val size = cleanHtml.toByteArray(charset).size.toLong()
                        val newItem = LibraryItem(
                            version = hash,
                            title = title,
                            format = "article",
                            fileName = "article.html",
                            byteCount = size,
                            sourceURL = normalized,
                            articleState = "textOnly",
                            missingArticleImages = pageCount,
                            articleSourceID = sourceId,
                            articleURLs = articleUrls,
                        )
                        // Build the article in a staging folder, then move it into place.
                        val stagingDir = File(store.currentDir, "stage-" + UUID.randomUUID())
                        stagingDir.mkdirs()
                        try {
                            // The resources, article.html and publication.json are all written
                            // before the rename, so the target folder appears complete in one
                            // move.
                            LibraryStore.writeResources(stagingDir, assets)
                            File(stagingDir, "article.html").writeText(cleanHtml)
                            val publicationFile = File(stagingDir, "publication.json")
                            val json = store.serializer
                            // The publication holds one chapter with id article, carrying the
                            // plain text, the cleaned HTML and the article links together.
                            val encoded: String = json.g(
                                Publication(
                                    title = newItem.title,
                                    chapters = listOf(Chapter("article", newItem.title, text, cleanHtml, articleLinks = links)),
                                )
                            )
                            publicationFile.writeText(encoded)
                            val target = store.objectFileFor(newItem)
                            target.parentFile!!.mkdirs()
                            // If the target already exists, the staged copy is dropped and the
                            // existing folder kept; otherwise a failed rename throws
                            // IllegalArgumentException before the store is touched.
                            require(target.exists() || stagingDir.renameTo(target))
                            // The mutation is applied only once the target folder exists, so no
                            // item is recorded without its files.
                            store.applyUpdate(LibraryMutation(newItem, 1))
                        } finally {
                            // The staging folder is removed whether or not the steps succeeded;
                            // after a successful rename it no longer exists under that name, so
                            // this only clears leftovers.
                            stagingDir.deleteRecursively()
                        }
                        newItem
                    }
                }
                // Returns the id of either the reused item or the newly created one.
                item.id
            }
            8 -> {
                val node = first as ContentInViewNode
                val holder = second as Ref.ObjectRef<Any?>
                val request = third as BringIntoViewAnimationRequest
                // The loop keeps taking the last request off the queue and calling b.d(Unit) on it
                // while that request's rect is null or R0 is true for it. It stops at the first
                // request from the end whose rect makes R0 false, or when the queue is empty.
                val queue = node.B
                while (true) {
                    val requests = queue.j as MutableVector
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val rect = (requests.items[size] as BringIntoViewRequest).a.a() as ComposeRect?
                    if (if (rect == null) false else !ContentInViewNode.R0(node, rect, 0L, 0L, 3)) {
                        break
                    }
                    val vector = queue.j as MutableVector
                    (vector.removeAt(vector.size - 1) as BringIntoViewRequest).b.d(Unit)
                }
                // With C set, C is cleared only when A yields a non-null rect for which R0 is
                // true; a null rect leaves C set.
                if (node.C) {
                    val rect = node.A.a() as ComposeRect?
                    if (rect != null && ContentInViewNode.R0(node, rect, 0L, 0L, 3)) {
                        node.C = false
                    }
                }
                // This branch itself returns Unit, so P0's result for the request is handed back
                // through the ObjectRef.
                holder.element = node.P0(request, 0L)
                Unit
            }
            9 -> {
                val composer = first as ComposerImpl
                val changes = second as ChangeList
                val newState = third as PersistentCompositionLocalMap
                val writer = composer.M as ChangeListWriter
                val savedChanges = writer.b
                // Compose with the given changes and state, restoring the previous ones afterwards.
                try {
                    // Each field is swapped in before composing and restored in nested finally
                    // blocks in reverse order. Even if G throws, the writer and composer get back
                    // their previous change list, local map, o, v and e.
                    writer.b = changes
                    val savedState = composer.G
                    val savedGroups = composer.o
                    val savedScopes = composer.v
                    // o and v are cleared for the nested pass, not only saved.
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = newState
                        val savedFlag = writer.e
                        try {
                            writer.e = false
                            composer.G(null, null)
                        } finally {
                            writer.e = savedFlag
                        }
                    } finally {
                        composer.G = savedState
                        composer.o = savedGroups
                        composer.v = savedScopes
                    }
                } finally {
                    writer.b = savedChanges
                }
                Unit
            }
            10 -> {
                val holder = first as DerivedState
                val listState = second as LazyListState
                val content = third as ColumnScope
                val value = holder.value as LazyListScopeImpl
                // The range comes from the list state; its first must not be negative, and its
                // last is clamped to the item count minus one.
                val range = (listState.e.m as ReadOnlyState).value as IntRange
                val result = NearestRangeKeyIndexMap()
                val intervals = value.a
                val firstIndex = range.first
                if (firstIndex < 0) {
                    InlineClassHelperKt.c("negative nearestRange.first")
                }
                val lastIndex = Math.min(range.last, intervals.j - 1)
                // A range that lies past the end is empty after clamping, and yields an empty map
                // and no keys. Example: range 10..12 over 8 items clamps last to 7, which is below
                // 10.
                if (lastIndex < firstIndex) {
                    val empty = ObjectIntMapKt.EmptyObjectIntMap
                    result.map = empty
                    result.keys = arrayOfNulls<Any>(0)
                    result.keysStartIndex = 0
                } else {
                    val count = lastIndex - firstIndex + 1
                    result.keys = arrayOfNulls<Any>(count)
                    // keysStartIndex is the offset into keys, so the key for index i is stored at i - keysStartIndex. Example:
                    // range 5..9 over 7 items gives lastIndex 6, count 2, and slots 0 and 1.
                    result.keysStartIndex = firstIndex
                    val keys = MutableObjectIntMap(count)
                    val vector = intervals.i as MutableVector
                    if (firstIndex < 0 || firstIndex >= intervals.j) {
                        InlineClassHelperKt.e("Index " + firstIndex + ", size " + intervals.j)
                    }
                    if (lastIndex < 0 || lastIndex >= intervals.j) {
                        InlineClassHelperKt.e("Index " + lastIndex + ", size " + intervals.j)
                    }
                    if (lastIndex < firstIndex) {
                        InlineClassHelperKt.a("toIndex (" + lastIndex + ") should be not smaller than fromIndex (" + firstIndex + ")")
                    }
                    // j finds the interval that contains firstIndex, and the loop then walks the
                    // following intervals while their start is not past lastIndex.
                    var intervalIndex = IntervalListKt.j(firstIndex, vector)
                    var start = (vector.items[intervalIndex] as ListInterval).a
                    while (start <= lastIndex) {
                        val interval = vector.items[intervalIndex] as ListInterval
                        val keyFactory = interval.c.i as Callback?
                        val intervalStart = interval.a
                        // Each interval covers the absolute indices from its start a to a + b - 1,
                        // intersected with the range. Example: an interval starting at 4 with size
                        // 3 and range 5..9 gives indices 5 and 6.
                        var index = Math.max(firstIndex, intervalStart)
                        val end = Math.min(lastIndex, interval.b + intervalStart - 1)
                        if (index <= end) {
                            while (true) {
                                // The factory receives the index relative to the interval's start.
                                // Intervals without a factory fall back to DefaultLazyKey of the absolute
                                // index.
                                val key = keyFactory?.invoke(index - intervalStart) ?: DefaultLazyKey(index)
                                keys.g(index, key)
                                (result.keys as Array<Any?>)[index - result.keysStartIndex] = key
                                if (index == end) {
                                    break
                                }
                                index++
                            }
                        }
                        // start advances by the interval's size, so the loop ends after the
                        // interval that reaches lastIndex.
                        start += interval.b
                        intervalIndex++
                    }
                    result.map = keys
                }
                // The provider is built from the list state, the item scope, the content and the
                // key map filled in above.
                LazyListItemProviderImpl(listState, value, content, result)
            }
            11 -> {
                val callback = first as TwoArgFunction
                val owner = second as ns1
                val key = third as ScopeKey
                val node = owner.i as KeyedScopeNode
                // The scope map and each entry in it are created on first use and then reused, so
                // repeated calls for one key share a single scope.
                var scopes = node.u
                if (scopes == null) {
                    scopes = MutableScatterMap()
                    node.u = scopes
                }
                var entry = scopes.get(key)
                if (entry == null) {
                    entry = KeyedScope(node)
                    scopes.set(key, entry)
                }
                val scope = entry as KeyedScope
                // Field i is reset to false on every call, before the callback receives the scope
                // and the key.
                scope.i = false
                callback.i(scope, key)
                Unit
            }
            12 -> {
                val sheetState = first as SheetState
                val scope = second as CoroutineScope
                val target = third as SheetState
                // The expand block is launched only when the sheet's predicate accepts Expanded;
                // the branch returns true either way.
                if (sheetState.d.d.invoke(SheetValue.Expanded) as Boolean) {
                    CoroutineBuildersKt.launch(scope, null, SheetExpandBlock(target, null, 6), 3)
                }
                true
            }
            13 -> {
                val block = first as Callback
                val coordinator = second as NodeCoordinator
                val changed = third as Ref.BooleanRef
                // rect keeps ComposeRect.e unless the new outline yields bounds, which are rounded
                // through IntRectKt.C.
                var rect = ComposeRect.e
                val scope = NodeCoordinator.e0
                // block fills the shared scope NodeCoordinator.e0, and every comparison below
                // reads the fields it set.
                block.invoke(scope)
                val sameShape = coordinator.R == scope.w
                val clipChanged = coordinator.U != scope.x
                val outline = scope.w.a(scope.z, scope.C, scope.B)
                scope.F = outline
                val sameBounds = coordinator.T == outline?.t()
                // changed.element reflects only a change of bounds, not a change of shape or clip.
                changed.element = !sameBounds
                // The stored shape, clip and bounds are all rewritten whenever any one of the
                // three differs.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.R = scope.w
                    coordinator.U = scope.x
                    // With no outline, the stored bounds fall back to ComposeRect.e.
                    coordinator.T = scope.F?.t() ?: rect
                    val bounds = scope.F?.t()
                    if (bounds != null) {
                        val rounded = IntRectKt.C(bounds)
                        rect = ComposeRect(rounded.a, rounded.b, rounded.c, rounded.d)
                    }
                    coordinator.S = rect
                    // C.G() runs only when V was already true before this pass and either x
                    // changed or U is true with a new shape; on the first pass the branch only
                    // sets V.
                    if (coordinator.V && (clipChanged || coordinator.U && !sameShape)) {
                        coordinator.C.G()
                    }
                }
                coordinator.V = true
                Unit
            }
            14 -> {
                val offset = first as qj0?
                val layout = second as w42
                val source = third as TextLayoutEntrySource
                if (offset != null) {
                    // With an offset, layout.a receives c(offset) minus t.
                    layout.a(layout.c(offset) - layout.t)
                }
                val list = eb6.f(layout, null, layout.t, null)
                val lastEntry = list.lastOrNull() as TextLayoutEntry?
                val end: Int? = lastEntry?.b
                var following: List<*> = source.h(end)
                // When entries follow, the first one is rebuilt with its a, a null second field
                // and end, so the two lists join at the end of the last current entry.
                if (end != null && !following.isEmpty()) {
                    val head = following.first() as TextLayoutEntry
                    val rest = following.drop(1)
                    following = listOf(TextLayoutEntry(head.a, null, end)) + rest
                }
                val merged = list + following
                TextLayoutEntries(merged, source.k())
            }
            15 -> {
                val context = first as Context
                val url = third as String
                val item = second as LibraryItem
                // Opens the url in the browser screen together with the item's article source id.
                BrowserLauncher.open(context, url, item.articleSourceID)
                Unit
            }
            16 -> {
                (first as SnapshotMutableStateImpl).value = ""
                (second as SnapshotMutableStateImpl).value = null
                (third as SnapshotMutableStateImpl).value = "note"
                Unit
            }
            17 -> {
                val settings = first as AppSettings
                val annotation = second as Annotation
                val input = third as SnapshotMutableStateImpl
                // As with selector 1, the action is dispatched first and only then is the input
                // cleared.
                settings.dispatch(AnnotationFilter(annotation, 0))
                input.value = ""
                Unit
            }
            18 -> {
                val callback = first as TwoArgFunction
                val voice = second as Voice
                val speech = (third as SnapshotMutableStateImpl).value as TextToSpeech?
                speech?.stop()
                // Any ongoing speech is stopped before the callback receives the voice's BCP 47
                // language tag and its name.
                callback.i(voice.locale.toLanguageTag(), voice.name)
                Unit
            }
            19 -> {
                val holder = first as SnapshotMutableStateImpl
                val voice = second as Voice
                val snapshot = third as LibrarySnapshot
                val speech = holder.value as TextToSpeech?
                if (speech != null && speech.setVoice(voice) == TextToSpeech.SUCCESS) {
                    // The rate is applied only after setVoice reports SUCCESS; a null engine or a
                    // rejected voice makes the click do nothing.
                    speech.setSpeechRate(snapshot.speechRate)
                    // The preview text is chosen by the voice's language code, with the English
                    // text for any language not listed.
                    val prompt = when (voice.locale.language) {
                        "de" -> "Genie\u00dfen Sie jeden Moment beim Lesen."
                        "es" -> "Disfruta cada momento de lectura."
                        "fr" -> "Profitez de chaque instant de lecture."
                        "ja" -> "\u8aad\u66f8\u3092\u697d\u3057\u3093\u3067\u304f\u3060\u3055\u3044\u3002"
                        "ko" -> "\uc990\uac70\uc6b4 \ub3c5\uc11c \uc2dc\uac04\uc744 \ubcf4\ub0b4\uc138\uc694."
                        "pt" -> "Aproveite cada momento de leitura."
                        "ru" -> "\u041d\u0430\u0441\u043b\u0430\u0436\u0434\u0430\u0439\u0442\u0435\u0441\u044c \u043a\u0430\u0436\u0434\u043e\u0439 \u043c\u0438\u043d\u0443\u0442\u043e\u0439 \u0447\u0442\u0435\u043d\u0438\u044f."
                        "zh" -> "\u6b22\u8fce\u4f7f\u7528\u968f\u9605\uff0c\u4eab\u53d7\u9605\u8bfb\u7684\u6bcf\u4e00\u523b\u3002"
                        else -> "Welcome to FoliaRead. Enjoy every moment of reading."
                    }
                    // QUEUE_FLUSH drops anything already queued, so a new preview replaces the
                    // previous one, and every preview uses the same utterance id.
                    speech.speak(prompt, TextToSpeech.QUEUE_FLUSH, null, "voice-preview")
                }
                Unit
            }
            else -> {
                val view: View = first as AbstractComposeView
                val listener = second as CompositionAttachListener
                val poolingListener = third as PoolingContainerListener
                // Detaches both listeners from the view; every selector outside 0 to 19 lands
                // here, so the slots must then hold a compose view and these two listener types.
                view.removeOnAttachStateChangeListener(listener)
                PoolingContainer.getPoolingContainerListenerHolder(view).listeners.remove(poolingListener)
                Unit
            }
        }
    }
}
