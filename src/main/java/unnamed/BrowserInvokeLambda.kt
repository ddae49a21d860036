/*
 * Bundles seven unrelated callbacks into one class whose variant byte selects the branch that
 * invoke runs, with five untyped fields holding each branch's captured values. Branch 0 registers
 * an activity-result key with a registry, gives it an unused request code, delivers any result
 * already parsed or saved for that key and returns a disposable result; branch 2 adds a popup
 * layout and also returns one. Branch 1 fills a receiver from text and source info, branch 3
 * appends a fixed sequence of list items, branch 4 creates and configures a WebView, branch 5
 * feeds a drag sample into velocity trackers, branch 6 toggles a bookmark in a library snapshot,
 * and every other variant draws the text cursor. The three typed constructors fix variants 3, 2
 * and 4; the general one takes the variant directly.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContract
import cn.welbevo.foliaread.core.Bookmark
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.LibrarySnapshot
import cn.welbevo.foliaread.core.Locator
import cn.welbevo.foliaread.ui.BrowserActivity
import kotlin.jvm.internal.Ref
import unnamed.ComposeLambda as vu

class BrowserInvokeLambda : Callback {
    /**
     * Selects the branch of invoke; any value other than 0 to 6 runs the cursor-drawing branch.
     */
    @JvmField val variant: Byte
    /**
     * The five fields carry different types per branch, and each branch casts them, so a field
     * holding the wrong type for its variant throws ClassCastException only when invoke runs.
     */
    @JvmField val owner: Any?
    @JvmField val callback: Any?
    @JvmField val key: Any?
    @JvmField val context: Any?
    @JvmField val scope: Any?

    override fun invoke(value: Any?): Any? = when (variant.toInt()) {
        // Registers registryKey, then delivers pending results before publishing the launcher, so
        // the callback can receive a result that arrived while no launcher existed.
        0 -> {
            val holder = owner as ActivityResultLauncherHolder
            val registry = callback as ActivityResultRegistry
            val registryKey = key as String
            val contract = context as ActivityResultContract
            val launcherState = scope as SnapshotMutableStateImpl
            val resultCallback = ResultCallbackLambda(launcherState, 0)
            // Delivery below invokes whatever Callback this state holds at the moment of delivery.
            val currentCallback: StateReader = resultCallback.j as SnapshotMutableStateImpl
            val savedResults = registry.pendingResults
            val keysByCode = registry.rcToKey
            val parsedResults = registry.parsedPendingResults
            val codesByKey = registry.keyToRc
            // Only a key without a request code gets one; a key registered again keeps its code,
            // so rcToKey and keyToRc stay inverse maps.
            if ((codesByKey.get(registryKey) as Int?) == null) {
                // Pick the first request code that is not taken yet
                val seed = r2(0)
                // Candidate codes come from a generator seeded by r2(0); the loop below takes them
                // in order.
                val candidates = GeneratorSequence(seed, ly0(seed, 19), 2)
                val iterator = ConstrainedOnceSequence(candidates).iterator()
                var number: Number
                do {
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException("Sequence contains no element matching the predicate.")
                    }
                    number = iterator.next() as Number
                } while (keysByCode.containsKey(number.toInt()))
                val code = number.toInt()
                // Both maps are written together so lookups by code and by key agree.
                keysByCode.put(code, registryKey)
                codesByKey.put(registryKey, code)
            }
            // Registering replaces any earlier callback and contract for this key, so the latest
            // registration receives later results.
            registry.keyToCallback.put(registryKey, CallbackAndContract(resultCallback, contract))
            // An already parsed result is handed over once and removed, so it is not delivered
            // twice.
            if (parsedResults.containsKey(registryKey)) {
                val pendingResult = parsedResults.get(registryKey)
                parsedResults.remove(registryKey)
                (currentCallback.value as Callback).invoke(pendingResult)
            }
            // A saved raw result is removed, parsed by the contract from data and resultCode, and then
            // delivered.
            val savedResult = BundleCompat.getParcelable(savedResults, registryKey, ActivityResult::class.java) as ActivityResult?
            if (savedResult != null) {
                // Removed before parsing, so the raw result is delivered at most once, even if
                // parsing throws.
                savedResults.remove(registryKey)
                val resultCode = savedResult.resultCode
                val parsed = contract.parseResult(resultCode, savedResult.data)
                (currentCallback.value as Callback).invoke(parsed)
            }
            // The launcher is published only after pending results are delivered; the returned
            // DisposableEffectResult receives the holder.
            holder.a = ActivityResultLauncher(registry, registryKey, contract)
            DisposableEffectResult(holder, 0)
        }
        // Copies the captured values into the receiver passed as value; e, f and g become null
        // when source.a is null.
        1 -> {
            val first = owner as TextFieldValue
            val source = callback as r8
            val second = key as vp0
            val third = context as ab
            val handler = scope as Callback
            val receiver = value as e01
            val info = source.a
            receiver.h = first
            receiver.i = second
            receiver.c = third
            receiver.d = handler
            receiver.e = info?.x
            receiver.f = info?.y
            // KeyLookup.f reads the ViewConfigurationKey.t entry from info.
            receiver.g = if (info != null) KeyLookup.f(info, ViewConfigurationKey.t) as ComposeViewConfiguration else null
            Unit
        }
        2 -> {
            val layout = owner as PopupLayout
            val handler = callback as ClickAction
            val options = context as PopupProperties
            val tag = key as String
            val direction = scope as LayoutDirection
            // The layout is added to layout.x before o runs; the returned result with variant 2
            // receives the same layout.
            layout.x.addView(layout, layout.y)
            layout.o(handler, options, tag, direction)
            DisposableEffectResult(layout, 2)
        }
        3 -> {
            val state = scope as SnapshotMutableStateImpl
            val first = owner as ManagedActivityResultLauncher
            val second = callback as ManagedActivityResultLauncher
            val third = key as ManagedActivityResultLauncher
            val appContext = context as Context
            // Items are appended in exactly this order; StateListItem entries share one state and
            // differ only by their second argument.
            val list = value as LazyListScopeImpl
            LazyListScopeImpl.a(list, ListItemSingletons.openingItem)
            LazyListScopeImpl.a(list, vu(671837837, true, StateListItem(state, 2)))
            LazyListScopeImpl.a(list, vu(-314605756, true, StateListItem(state, 4)))
            LazyListScopeImpl.a(list, vu(-392596027, true, StateListItem(state, 5)))
            LazyListScopeImpl.a(list, vu(-470586298, true, StateListItem(state, 6)))
            LazyListScopeImpl.a(list, vu(-548576569, true, StateListItem(state, 7)))
            LazyListScopeImpl.a(list, vu(-626566840, true, OptionListItem(first, 0)))
            LazyListScopeImpl.a(list, vu(-704557111, true, OptionListItem(second, 1)))
            // Shared singleton items separate the groups and close the list.
            LazyListScopeImpl.a(list, ListItemSingletons.middleItem)
            // The third launcher's item is added only on SDK level 37 or later; every other item
            // appears on all levels.
            if (Build.VERSION.SDK_INT >= 37) {
                LazyListScopeImpl.a(list, vu(-1661431840, true, OptionListItem(third, 2)))
            }
            LazyListScopeImpl.a(list, vu(-860537653, true, StateListItem(state, 8)))
            LazyListScopeImpl.a(list, vu(-938527924, true, StateListItem(state, 9)))
            LazyListScopeImpl.a(list, vu(-592395898, true, StateListItem(state, 3)))
            LazyListScopeImpl.a(list, vu(-670386169, true, ContextListItem(appContext, 0)))
            LazyListScopeImpl.a(list, ListItemSingletons.closingItem)
            Unit
        }
        4 -> {
            // value is the Context used to build the view, which is stored in activity.webView and
            // returned.
            val activity = owner as BrowserActivity
            val url = key as String
            val message = scope as SnapshotMutableStateImpl
            val pageState = callback as SnapshotMutableStateImpl
            val enabled = context as SnapshotMutableStateImpl
            val viewContext = value as Context
            val view = WebView(viewContext)
            activity.webView = view
            // A null source means a plain browser session without a per-source profile.
            val source = activity.intent.getStringExtra("source")
            // Separate profiles keep each source's session apart
            if (WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
                // For source "x" the profile is "source-x"; without a source, every session shares
                // the "browser" profile.
                WebViewCompat.setProfile(view, if (source != null) "source-$source" else "browser")
            } else if (source != null) {
                // Only a session with a source reports the missing feature; a plain browser
                // session proceeds silently.
                message.value = "Update Android System WebView to enable isolated source sessions"
            }
            view.settings.javaScriptEnabled = true
            view.settings.domStorageEnabled = true
            view.settings.allowFileAccess = false
            view.settings.allowContentAccess = false
            view.settings.mixedContentMode = 1
            view.settings.setSupportMultipleWindows(false)
            // The client receives pageState, enabled and message, the same states this branch
            // writes.
            view.webViewClient = BrowserWebViewClient(activity, pageState, enabled, message)
            view.setDownloadListener(BrowserDownloadListener(view, activity, source))
            // With a source but no multi-profile support the URL is never loaded and enabled
            // becomes false, so a source session never runs in the default profile.
            if (source != null && !WebViewFeature.isFeatureSupported("MULTI_PROFILE")) {
                enabled.value = false
            } else {
                view.loadUrl(url)
            }
            view
        }
        5 -> {
            // Returns whether a sample was available; without one, nothing is updated and changed
            // keeps its value.
            val tracker = owner as DragVelocityTracker
            val latest = callback as ns1
            val delta = key as Ref.FloatRef
            val converter = context as DragConverter
            val changed = scope as Ref.BooleanRef
            val target = value as Float
            val sample = DragVelocityTracker.g(tracker.g)
            if (sample != null) {
                val velocity = tracker.e
                val time = sample.b
                // position packs x in its high 32 bits and y in its low 32 bits as float bits;
                // each axis goes to its own tracker with the sample time.
                val position = sample.a
                (velocity.j as VelocityTracker1D).a(Float.fromBits((position shr 32).toInt()), time)
                (velocity.k as VelocityTracker1D).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                // The sample is merged into the accumulator held in latest.i, which is then
                // replaced by the merge result.
                val merged = (latest.i as DragAccumulator).a(sample)
                latest.i = merged
                // delta gets the converted value; changed is true unless FloatChecks.isZero
                // accepts the difference from target.
                delta.element = converter.j(converter.f(merged.a))
                changed.element = !FloatChecks.isZero(delta.element - target)
            }
            sample != null
        }
        6 -> {
            // A non-null bookmark means the current position is bookmarked; the branch returns a
            // modified copy of the snapshot.
            val bookmark = owner as Bookmark?
            val item = callback as LibraryItem
            val locator = key as Locator
            val pageState = context as MutableIntStateRef
            val totalState = scope as MutableIntStateRef
            val snapshot = value as LibrarySnapshot
            // Toggle: remove the existing bookmark or add one at the current position
            val list = if (bookmark != null) {
                // Removes every bookmark with that id, not only the first.
                snapshot.bookmarks.filter { it.id != bookmark.id }
            } else {
                // Both counters are shown one-based around a middle dot; pageState.g() = 4 and
                // totalState.g() = 9 give "5 · 10".
                snapshot.bookmarks + Bookmark(itemID = item.id, locator = locator,
                    label = "${pageState.g() + 1} \u00b7 ${totalState.g() + 1}")
            }
            snapshot.copy(bookmarks = list)
        }
        else -> {
            // Draws the cursor as a vertical line at the transformed selection offset, taken from
            // the high 32 bits of fieldValue.b.
            val cursor = owner as CursorAnimationState
            val mapping = callback as OffsetMapping
            val fieldValue = key as TextFieldValue
            val layoutState = context as LegacyTextFieldState
            val brush = scope as GraphicsBrush
            val drawScope = value as ContentDrawScope
            // drawScope.b() runs first, whether or not the cursor is drawn.
            drawScope.b()
            val drawContext = drawScope.i
            val alpha = cursor.c.g()
            // Nothing is drawn while the cursor alpha is exactly 0.
            if (alpha != 0.0f) {
                val selection = fieldValue.b
                val offset = mapping.o((selection shr 32).toInt())
                val layout = layoutState.d()
                // Without a layout the cursor uses an all-zero rect, so its line has zero height.
                val rect = if (layout != null) layout.a.c(offset) else ComposeRect(0.0f, 0.0f, 0.0f, 0.0f)
                // Width is drawScope.Y(2.0f) floored, and at least 1.
                var width = Math.floor(drawScope.Y(2.0f).toDouble()).toFloat()
                if (width < 1.0f) {
                    width = 1.0f
                }
                val halfWidth = width / 2.0f
                // x is clamped into [halfWidth, drawing width - halfWidth]; width 3, drawing width
                // 100 and rect.a 99 give 100.5, clamped to 98.5. The lower bound is applied last,
                // so it wins when the area is narrower than the line.
                var cursorX = rect.a + halfWidth
                val maxX = Float.fromBits((drawContext.e() shr 32).toInt()) - halfWidth
                if (cursorX > maxX) {
                    cursorX = maxX
                }
                val clampedX = if (cursorX < halfWidth) halfWidth else cursorX
                // Odd widths are centered on a half pixel to stay sharp
                val lineX = if (width.toInt() % 2 == 1) {
                    Math.floor(clampedX.toDouble()).toFloat() + 0.5f
                } else {
                    Math.rint(clampedX.toDouble()).toFloat()
                }
                val top = rect.b
                // Points are packed with x bits high and y bits low; both share lineX, so the line
                // runs vertically from rect.b to rect.d.
                val start = (lineX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val bottom = rect.d
                val end = (lineX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                val canvas = drawContext.i.c
                var paint = drawContext.l
                // The paint is created once and cached in drawContext.l for later draws.
                if (paint == null) {
                    paint = PaintFactory.d()
                    paint.p(1)
                    drawContext.l = paint
                }
                val frameworkPaint = paint.k as Paint
                // brush.a sets alpha and size on the paint before the properties below are reset.
                brush.a(alpha, drawContext.e(), paint)
                // Each setter below runs only when the current value differs, so an unchanged
                // paint is left alone.
                if ((paint.m as Shader?) != null) {
                    paint.i(null)
                }
                if (paint.j != 3) {
                    paint.f(3)
                }
                if (frameworkPaint.strokeWidth != width) {
                    paint.o(width)
                }
                if (frameworkPaint.strokeMiter != 4.0f) {
                    frameworkPaint.strokeMiter = 4.0f
                }
                if (paint.c() != 0) {
                    paint.m(0)
                }
                if (paint.d() != 0) {
                    paint.n(0)
                }
                if (!frameworkPaint.isFilterBitmap) {
                    paint.j(1)
                }
                // Draws the line from start to end with the prepared paint.
                canvas.s(start, end, paint)
            }
            Unit
        }
    }

    constructor(state: SnapshotMutableStateImpl, otherState: SnapshotMutableStateImpl, first: ManagedActivityResultLauncher, second: ManagedActivityResultLauncher, third: ManagedActivityResultLauncher, context: Context) { variant = 3; this.scope = state; this.owner = first; this.callback = second; this.key = third; this.context = context }
    constructor(layout: PopupLayout, handler: ClickAction, options: PopupProperties, tag: String, direction: LayoutDirection) { variant = 2; this.owner = layout; this.callback = handler; this.context = options; this.key = tag; this.scope = direction }
    constructor(activity: BrowserActivity, url: String, message: SnapshotMutableStateImpl, pageState: SnapshotMutableStateImpl, enabled: SnapshotMutableStateImpl) { variant = 4; this.owner = activity; this.key = url; this.scope = message; this.callback = pageState; this.context = enabled }
    /**
     * Takes the variant directly; its arguments must hold the types that the chosen branch casts
     * them to.
     */
    constructor(owner: Any?, callback: Any?, key: Any?, context: Any?, scope: Any?, variant: Byte) { this.variant = variant; this.owner = owner; this.callback = callback; this.key = key; this.context = context; this.scope = scope }
}
