/*
 * Gathers static helpers used by article rendering: theme role and colour-space constants, an
 * ad-unit lookup driven by JSON regex rules, a composable surface wrapper that fills in theme
 * defaults before delegating to DialogContent, coroutine scope and job utilities, packed two-float
 * arithmetic, inlining of article images into a byte map, IME surrounding-text extras, and
 * view-to-root matrix mapping. Most helpers stand alone. findEffectiveAdUnitId tests each rule
 * through hasAtleastOneRegexMatch, and setSurroundingText writes its result through
 * putSurroundingTextExtras. renderSurfaceContent reads the companion's role and shape constants as
 * its defaults.
 */
package unnamed

import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import cn.welbevo.foliaread.core.ArticleLinks
import cn.welbevo.foliaread.core.SafeFiles
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.net.URI
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject

abstract class ArticleHelpers : ArticleRenderer {
    companion object {
        @JvmField
        var cachedFlag: Boolean? = null
        const val DEFAULT_VALUE: Int = 0
        @JvmField
        var cachedToggle: Boolean? = null
        @JvmField
        val sharedHolder: SharedHolder = SharedHolder()
        @JvmField
        val primaryRole: ColorRole = ColorRole.Primary
        @JvmField
        val labelTextStyle: TextStyleRole = TextStyleRole.LabelLarge
        @JvmField
        val surfaceContainerRole: ColorRole = ColorRole.SurfaceContainerHigh
        @JvmField
        val cornerShape: CornerShape = CornerShape.CornerExtraLarge
        @JvmField
        val onSurfaceRole: ColorRole = ColorRole.OnSurface
        @JvmField
        val headlineTextStyle: TextStyleRole = TextStyleRole.HeadlineSmall
        @JvmField
        val onSurfaceVariantRole: ColorRole = ColorRole.OnSurfaceVariant
        @JvmField
        val bodyTextStyle: TextStyleRole = TextStyleRole.BodyMedium
        @JvmField
        val secondaryRole: ColorRole = ColorRole.Secondary
        /**
         * CIE xy chromaticity coordinates of the standard illuminants named C, D50, D60 and D65.
         */
        @JvmField
        val whitePointC: Chromaticity = Chromaticity(0.31006f, 0.31616f)
        @JvmField
        val whitePointD50: Chromaticity = Chromaticity(0.34567f, 0.3585f)
        @JvmField
        val whitePointD60: Chromaticity = Chromaticity(0.32168f, 0.33767f)
        @JvmField
        val whitePointD65: Chromaticity = Chromaticity(0.31271f, 0.32902f)
        /**
         * XYZ tristimulus values of the D50 white, scaled so that Y is 1.
         */
        @JvmField
        val d50Xyz: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)
        @JvmField
        val lightnessRange: RangePair = RangePair(RangeBound(15), RangeEdge(2))
        @JvmField
        val chromaRange: RangePair = RangePair(RangeBound(16), RangeBound(17))
        @JvmField
        val hueRange: RangePair = RangePair(RangeBound(18), RangeBound(19))
        @JvmField
        val alphaRange: RangePair = RangePair(RangeBound(20), RangeBound(21))
        @JvmField
        val redRange: RangePair = RangePair(RangeBound(22), RangeBound(23))
        @JvmField
        val greenRange: RangePair = RangePair(RangeBound(24), RangeBound(25))
        @JvmField
        val blueRange: RangePair = RangePair(RangeBound(26), RangeBound(27))
        @JvmField
        val luminanceRange: RangePair = RangePair(RangeBound(28), RangeBound(29))
        @JvmField
        val xyzRange: RangePair = RangePair(RangeEdge(0), RangeEdge(1))
        @JvmField
        val ratioTable: RatioTable = RatioTable(6)
        @JvmField
        val unitInterval: UnitInterval = UnitInterval(18)
        @JvmField
        val matrixSet: MatrixSet = MatrixSet(17)

        /**
         * Scans the array named adUnitMapName in order, and the first entry whose "including"
         * patterns match requestId while none of its "excluding" patterns do supplies the result.
         * For example, including ["banner_"] and excluding ["banner_test"] give a match for
         * "banner_home" but not for "banner_test1". A null config, a missing array, a null
         * requestId or no matching entry all return "". An entry with no "including" array can
         * never match, because hasAtleastOneRegexMatch returns false for a null array.
         */
        @JvmStatic
        fun findEffectiveAdUnitId(
            adConfig: JSONObject?,
            requestId: String?,
            adUnitMapName: String?,
        ): String {
            if (adConfig == null) {
                return ""
            }
            val adUnitMapArray = adConfig.optJSONArray(adUnitMapName)
            if (adUnitMapArray != null) {
                var i = 0
                while (i < adUnitMapArray.length()) {
                    val adUnitMapItem = adUnitMapArray.optJSONObject(i)
                    if (adUnitMapItem != null) {
                        val adIncludingArray = adUnitMapItem.optJSONArray("including")
                        val adExcludingArray = adUnitMapItem.optJSONArray("excluding")
                        if (hasAtleastOneRegexMatch(adIncludingArray, requestId) && !hasAtleastOneRegexMatch(adExcludingArray, requestId)) {
                            // The first matching entry ends the search even when it has no
                            // effective_ad_unit_id, in which case "" is returned and later entries
                            // are not checked.
                            return adUnitMapItem.optString("effective_ad_unit_id", "")
                        }
                    }
                    i++
                }
            }
            return ""
        }

        /**
         * Writes a 2-byte short and then a 4-byte int in little-endian order into a buffer whose
         * size comes from the seed arithmetic. array() returns the whole backing array, so any
         * bytes past the first six stay zero. A computed size below 6 makes the puts throw
         * BufferOverflowException.
         */
        @JvmStatic
        fun buildHeaderBytes(): ByteArray {
            val remainder = 1037127828 % 1034949299
            val body = ((1070575321.inv() and 0x335e857 or 0x2c3293b0) +
                    (0x3fcfaed9 and 0x63476a4f or 0x68d20698) - 1358657052) xor (1555319301 % 382697713)
            val prefix = ((1529195746.inv() and 0x70a0790 or 0x330b0e) +
                    (0x5b25ace2 and 0x27280493 or 0x30f56b4f) - 940522761) xor remainder
            val seeds = intArrayOf(
                350322227, 1077471394, 1759186290, 18931840, 769005128, 1847857001, 24413078, 1982275856,
                1275373743,
            )
            val mixed = BitMixer.mix(
                seeds[1] and seeds[0].inv() or seeds[2],
                seeds[0] and seeds[3] or seeds[4],
                seeds[5],
                seeds[6],
            )
            val buffer = ByteBuffer.allocate((seeds[7] % 1275373743) xor mixed)
            // The byte order has to be set before the puts, because ByteBuffer defaults to
            // big-endian.
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            buffer.putShort(prefix.toShort())
            buffer.putInt(body)
            return buffer.array()
        }

        /**
         * lookingAt anchors the pattern at the start of the value but not at its end, so "abc"
         * matches "abcdef" but not "xabc". A null array, a null value or an empty array gives
         * false.
         */
        @JvmStatic
        fun hasAtleastOneRegexMatch(regexArray: JSONArray?, value: String?): Boolean {
            if (regexArray != null && value != null) {
                for (i in 0 until regexArray.length()) {
                    val regex = regexArray.optString(i)
                    try {
                        val flag: FlagKey = RegexPattern.REGEX_CASE_INSENSITIVE
                        // Flag 2 is Pattern.CASE_INSENSITIVE, and it is used only while the
                        // registry flag is on.
                        val compile = if (FlagRegistry.instance.flags.get(flag) as Boolean
                        ) Pattern.compile(regex, 2) else Pattern.compile(regex)
                        if (compile.matcher(value).lookingAt()) {
                            return true
                        }
                    } catch (e2: PatternSyntaxException) {
                        // An invalid pattern is reported and skipped, and the loop goes on to the
                        // next one.
                        ErrorLogger.shared.reporter.report("RtbAdapterMap.hasAtleastOneRegexMatch", e2)
                    }
                }
            }
            return false
        }

        /**
         * Uses Compose-style change tracking. Each parameter owns a 3-bit group in changed, bit 0
         * included, and where the caller left a group at zero the code asks the composer and
         * records either the changed value or the unchanged one. Bit 8 of defaults marks the icon
         * as defaulted. When the group has to run and defaults are not being reused, theme roles
         * fill in the shape, the four colours, the style and the modifier before
         * DialogContent.render draws everything.
         */
        @JvmStatic
        fun renderSurfaceContent(
            navigator: Navigator?,
            content: ComposeLambda?,
            modifier: UiModifier?,
            icon: BiCallable?,
            title: BiCallable?,
            text: BiCallable?,
            shape: ShapeValue?,
            containerColor: Long,
            iconColor: Long,
            titleColor: Long,
            textColor: Long,
            style: SurfaceStyle?,
            composer: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            composer.beginGroup(94478519)
            var flags = if ((changed and 6) == 0) {
                (if (composer.hasChanged(navigator)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.hasChanged(content)) 32 else 16)
            }
            // 0x180 sets both bits of the modifier's group without a hasChanged check, and 0xd80
            // does the same for the icon's group when the icon is defaulted.
            var flags2 = flags or 0x180
            val iconDefault = defaults and 8
            var iconArg = icon
            if (iconDefault != 0) {
                flags2 = flags or 0xd80
            } else if ((changed and 0xc00) == 0) {
                flags2 = flags2 or (if (composer.hasChanged(icon)) 2048 else 1024)
            }
            var flags3 = flags2 or 0x6000
            if ((0x30000 and changed) == 0) {
                flags3 = flags3 or (if (composer.hasChanged(title)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                flags3 = flags3 or (if (composer.hasChanged(text)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                // The three trailing groups get a fixed value instead of a hasChanged query.
                flags3 = flags3 or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                flags3 = flags3 or 0x2000000
            }
            if ((0x30000000 and changed) == 0) {
                flags3 = flags3 or 0x10000000
            }
            var container = containerColor
            var iconTint = iconColor
            var titleTint = titleColor
            var textTint = textColor
            val resolvedStyle: SurfaceStyle?
            val resolvedModifier: UiModifier?
            val resolvedShape: ShapeValue?
            if (composer.shouldRun(flags3 and 1, (0x12492493 and flags3) != 306783378)) {
                composer.beginDefaults()
                val renderFlags: Int
                // When the caller set bit 0 and the stored defaults are still valid, the caller's
                // own modifier, shape and style are kept and default evaluation is skipped.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Clears bits 22 to 30, the groups of the last three parameters, before the
                    // flags are passed on.
                    renderFlags = flags3 and 0x803fffff.toInt()
                    resolvedModifier = modifier
                    resolvedShape = shape
                    resolvedStyle = style
                } else {
                    if (iconDefault != 0) {
                        iconArg = null
                    }
                    resolvedShape = ShapeResolver.resolve(cornerShape, composer)
                    container = ColorResolver.resolve(surfaceContainerRole, composer)
                    iconTint = ColorResolver.resolve(secondaryRole, composer)
                    renderFlags = flags3 and 0x803fffff.toInt()
                    titleTint = ColorResolver.resolve(onSurfaceRole, composer)
                    textTint = ColorResolver.resolve(onSurfaceVariantRole, composer)
                    resolvedStyle = SurfaceStyle()
                    resolvedModifier = ModifierBase.EMPTY
                }
                composer.endDefaults()
                DialogContent.render(
                    navigator, content, resolvedModifier, iconArg, title, text, resolvedShape,
                    container, iconTint, titleTint, textTint, resolvedStyle, composer,
                    renderFlags and 0x7ffffffe, 3456,
                )
            } else {
                composer.skipToGroupEnd()
                resolvedShape = shape
                resolvedStyle = style
                resolvedModifier = modifier
            }
            // A non-null restart scope gets a RenderRestarter that holds the resolved arguments
            // together with the original changed and defaults bits.
            val restartScope = composer.endGroup()
            if (restartScope != null) {
                restartScope.block = RenderRestarter(
                    navigator, content, resolvedModifier, iconArg, title, text, resolvedShape,
                    container, iconTint, titleTint, textTint, resolvedStyle, changed, defaults,
                )
            }
        }

        @JvmStatic
        fun newSafeScope(context: NativeHandle): ContextScope {
            // Give the scope its own job when the context has none
            if (context.lookup(Job) == null) {
                // merge adds a fresh Job, so cancelScopeJob and isJobActive find a job on this
                // scope.
                return ContextScope(context.merge(Job()))
            }
            return ContextScope(context)
        }

        /**
         * The mapper wins whenever it is present, even for a null value, and its result must be a
         * CharSequence or the cast fails. StringBuilder appends a null CharSequence as "null".
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(
            builder: StringBuilder,
            current: Any?,
            yi: Mapper?,
        ) {
            if (yi != null) {
                builder.append(yi.invoke(current) as CharSequence?)
            } else if (current == null || current is CharSequence) {
                builder.append(current as CharSequence?)
            } else if (current is Char) {
                builder.append(current)
            } else {
                builder.append(current.toString())
            }
        }

        @JvmStatic
        fun requireComposition(request: PageRequest?): PageRequest? {
            if (request != null) {
                return request
            }
            CompositionErrors.fail("Inconsistent composition")
            Logger.unreachable()
            return null
        }

        @JvmStatic
        suspend fun collectUntilReady(scope: EventScope): Any? {
            while (true) {
                val batch = scope.awaitEvent(EventPass.Main) as EventBatch
                val flags = batch.flags
                val changes = batch.changes
                if ((flags and 0x42) != 0) {
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            return changes[0]
                        }
                        if (!InputChecks.isDown(changes[index] as InputChange)) {
                            break
                        }
                        index++
                    }
                }
            }
        }

        /**
         * Cancels the Job found in the scope's context with the given cause. When there is no job,
         * it reports an illegal state that names the scope.
         */
        @JvmStatic
        fun cancelScopeJob(
            scope: ScopeOwner,
            e: CancellationException?,
        ) {
            val job = scope.context().lookup(Job) as JobHandle?
            if (job != null) {
                job.cancel(e)
            } else {
                Logger.illegalStateFor(scope, "Scope cannot be cancelled because it does not have a job: ")
            }
        }

        /**
         * Wraps the continuation in a ScopedContinuation that shares its context and starts the
         * block through UndispatchedStarter, returning whatever that call yields.
         */
        @JvmStatic
        fun runBlockingSafely(block: BiCallable?, continuation: Resumable): Any? {
            val scoped = ScopedContinuation(continuation, continuation.context)
            return UndispatchedStarter.start(scoped, scoped, block)
        }

        @JvmStatic
        fun longsEqual(left: Long, right: Long): Boolean {
            return left == right
        }

        /**
         * Walks from the view up through its ancestors and returns the first owner stored under
         * the view_tree_lifecycle_owner tag, so the nearest owner wins over any set higher up.
         * Returns null when none is found.
         */
        @JvmStatic
        fun findViewTreeOwner(view: View): ViewTreeOwner? {
            var current: View? = view
            val id = R.id.view_tree_lifecycle_owner
            while (current != null) {
                val tag = current.getTag(id)
                val lifecycleOwner = tag as? ViewTreeOwner
                if (lifecycleOwner != null) {
                    return lifecycleOwner
                }

                // Cast result from parent to View
                val parent: ViewParent? = ViewParents.parentOf(current)
                // The top of a view hierarchy has a ViewParent that is not a View, so the safe
                // cast gives null there and the loop ends.
                current = parent as? View
            }
            return null
        }

        /**
         * Returns the failure cause when the job's current state is a FailureResult, and null for
         * any other state.
         */
        @JvmStatic
        fun extractResultValue(job: StatefulJob): Any? {
            val state = job.currentState()
            return if (state is FailureResult) state.cause else null
        }

        /**
         * A scope with no Job in its context counts as active.
         */
        @JvmStatic
        fun isJobActive(scope: ScopeOwner): Boolean {
            val job = scope.context().lookup(Job) as JobHandle?
            return job?.isActive() ?: true
        }

        /**
         * Passes the new task twice to ContinuationFactory.create, stores the resulting
         * continuation on the task and returns the task.
         */
        @JvmStatic
        fun launchCoroutineScope(block: BiCallable?): CallbackTask {
            val task = CallbackTask()
            task.continuation = ContinuationFactory.create(task, task, block)
            return task
        }

        /**
         * Appends a TransformElement after everything already in the chain, so it comes after the
         * existing modifiers.
         */
        @JvmStatic
        fun applyModifier(
            composition: UiModifier,
            transform: Mapper?,
        ): UiModifier {
            return composition.chain(TransformElement(transform))
        }

        @JvmStatic
        fun addPackedFloats(
            left: Long,
            right: Long,
        ): Long {
            // Extract high 32 bits as Float
            val hi = java.lang.Float.intBitsToFloat((left shr 32).toInt()) + (right shr 32).toInt()
            // Extract low 32 bits as Float
            val lo = java.lang.Float.intBitsToFloat((left and 0xFFFFFFFFL).toInt()) + (right and 0xFFFFFFFFL).toInt()
            // The low word is masked to 32 bits so that sign extension of lo cannot overwrite the
            // high word.
            return (java.lang.Float.floatToRawIntBits(hi).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(lo).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Rewrites every img element of the article to point at an image held in the returned byte
         * map, or drops its src. Sources are resolved against the article URL and normalised by
         * SafeFiles.webURL. Each distinct source is fetched at most once, with a shared deadline
         * 20 seconds from the start, and stored under "article-images/<hash>.<ext>", so identical
         * bytes from different URLs share one entry. The returned failedCount counts img elements
         * left without a src, not distinct URLs.
         */
        @JvmStatic
        fun inlineArticleImages(article: ArticleResult, cookie: String?): ArticleResult {
            val url = article.url
            // A malformed article URL throws URISyntaxException here, before any image is fetched.
            val finalUrl = URI(url)
            val deadline = System.nanoTime() + 20000000000L
            val fetcher = ImageFetcher(deadline, finalUrl, cookie)

            val document = HtmlParser.parse(article.html, url)
            val images = LinkedHashMap<String, ByteArray>()
            val resolved = LinkedHashMap<String, String?>()
            val elements = Closeables.select("img", document)
            var totalBytes = 0L
            var failedCount = 0
            for (item in elements) {
                val element = item as HtmlElement
                // Checking for interruption once per element makes a cancelled thread stop between
                // images.
                if (java.lang.Thread.currentThread().isInterrupted) {
                    throw InterruptedIOException()
                }
                // A missing or unresolvable src becomes null, so that element loses its src and
                // counts as failed.
                val source = runCatching {
                    SafeFiles.webURL(URI(url).resolve(element.getAttribute("src")).toString())
                }.getOrNull() as String?
                val imageName: String?
                if (source == null) {
                    imageName = null
                } else if (resolved.containsKey(source)) {
                    imageName = resolved[source]
                } else {
                    var fetchedName: String? = null
                    // At most 20 distinct images and 16 MiB in total, 4 MiB per image
                    if (resolved.size < 20 && totalBytes < 16777216L) {
                        val remaining = 16777216L - totalBytes
                        fetchedName = try {
                            val fetched = fetcher.fetch(source, remaining) as Pair<*, *>
                            val extension = fetched.first as String
                            val bytes = fetched.second as ByteArray
                            // A failed require throws IllegalArgumentException, which the generic
                            // catch below turns into a failed image.
                            require(
                                listOf(
                                    "png",
                                    "jpg",
                                    "gif",
                                    "webp",
                                ).contains(extension) && bytes.size <= Math.min(4194304L, remaining),
                            )
                            val name = "article-images/" + SafeFiles.hash(ByteArrayInputStream(bytes)) + "." + extension
                            images[name] = bytes
                            totalBytes += bytes.size.toLong()
                            name
                        } catch (e: InterruptedIOException) {
                            // An InterruptedIOException on a thread that is not interrupted, such
                            // as a socket timeout, counts only as a failed image. A real interrupt
                            // is rethrown.
                            if (java.lang.Thread.currentThread().isInterrupted) {
                                throw e
                            }
                            null
                        } catch (e: Exception) {
                            null
                        }
                    }
                    imageName = fetchedName
                    resolved[source] = fetchedName
                }
                // srcset and sizes are removed so that the rewritten src is the only image source
                // left.
                element.removeAttribute("srcset")
                element.removeAttribute("sizes")
                if (imageName != null) {
                    // Points src at the stored image name under a fixed reader address.
                    element.setAttribute("src", "https://reader.folia.invalid/book/$imageName")
                } else {
                    failedCount++
                    element.removeAttribute("src")
                }
            }
            // Serialises the whole modified document, and the title and links are carried over
            // unchanged.
            val html = document.rootElement().toHtml()
            val title = article.title
            val links: ArticleLinks = article.links
            return ArticleResult(
                url,
                title,
                html,
                links,
                images,
                failedCount,
            )
        }

        /**
         * Rounds each packed float half-up to an int and packs the two ints back, high into high.
         * For example, 2.5f rounds to 3 and -1.5f to -1. The result holds ints, not float bits.
         */
        @JvmStatic
        fun roundPackedFloats(packed: Long): Long {
            // Extract high 32 bits and round
            val hi = Math.round(java.lang.Float.intBitsToFloat((packed shr 32).toInt()))
            val lo = Math.round(java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()))
            // Masking lo keeps its sign extension from overwriting the high word.
            return (lo.toLong() and 0xFFFFFFFFL) or (hi.toLong() shl 32)
        }

        /**
         * Builds a SelectableElement from the selection flag, emitter, indicator, enabled state,
         * role and navigator, and appends it after the existing modifier chain.
         */
        @JvmStatic
        fun combineNestedModifiers(
            composition: UiModifier,
            extraFlag: Boolean,
            emitter: Emitter?,
            uiStateProvider2: Indicator?,
            enabled: Boolean,
            role: SemanticRole?,
            navigator: Navigator?,
        ): UiModifier {
            val selectable = if (uiStateProvider2 != null) {
                SelectableElement(extraFlag, emitter, uiStateProvider2, enabled, role, navigator)
            } else if (uiStateProvider2 == null) {
                SelectableElement(extraFlag, emitter, null, enabled, role, navigator)
            } else {
                val base = ModifierBase.EMPTY
                if (emitter != null) {
                    IndicationModifiers.apply(base, emitter, uiStateProvider2).chain(
                        SelectableElement(
                            extraFlag,
                            emitter,
                            null,
                            enabled,
                            role,
                            navigator,
                        ),
                    )
                } else {
                    ComposedModifiers.compose(base, SelectableFactory(uiStateProvider2, extraFlag, enabled, role, navigator))
                }
            }
            return composition.chain(selectable)
        }

        /**
         * On API 30 and later this delegates to the platform. Below that, it normalises the
         * selection, withholds text for password input types, sends text of up to 2048 chars
         * whole, and otherwise cuts out a window of at most 2048 chars around the selection. An
         * out-of-range selection clears the surrounding text, which is stored as null with head
         * and end set to 0.
         */
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence) {
            if (Build.VERSION.SDK_INT >= 30) {
                SurroundingTextApi30.apply(info, sequence)
                return
            }
            if (Build.VERSION.SDK_INT >= 30) {
                SurroundingTextApi30.apply(info, sequence)
                return
            }
            var initialSelStart = info.initialSelStart
            val initialSelEnd = info.initialSelEnd
            // After these steps selStart holds the smaller selection bound and initialSelStart the
            // larger one, so a reversed selection works the same way.
            val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
            if (initialSelStart <= initialSelEnd) {
                initialSelStart = initialSelEnd
            }
            val length = sequence.length
            if (selStart >= 0 && initialSelStart <= length) {
                // 4095 keeps the input class and variation bits, so flags such as multi-line do
                // not hide a password type.
                val inputType = info.inputType and 4095
                // Password input types get no surrounding text
                if (inputType != 129 && inputType != 225 && inputType != 18) {
                    if (length <= 2048) {
                        putSurroundingTextExtras(info, sequence, selStart, initialSelStart)
                        return
                    }
                    val selLength = initialSelStart - selStart
                    // A selection longer than 1024 chars is left out of the window entirely, so
                    // all of the budget goes to context.
                    val selLength2 = if (selLength > 1024) 0 else selLength
                    val length2 = sequence.length - initialSelStart
                    val max = 2048 - selLength2
                    // Up to 80% of the budget may go before the selection and the rest after it.
                    // Worked example: length 10000 with a selection of 5000..5010 gives max 2038,
                    // end context min(4990, 2038-1630) = 408, start context 1630, and a window of
                    // 3370..5418 with the selection at 1630..1640.
                    var endContextLength = Math.min(length2, max - Math.min(selStart, (max * 0.8).toInt()))
                    val startContextLength = Math.min(selStart, max - endContextLength)
                    var trueStart = selStart - startContextLength
                    var startContextLength2 = startContextLength
                    // Moving the window edges keeps a surrogate pair from being split at either
                    // end.
                    if (Character.isLowSurrogate(sequence[trueStart])) {
                        trueStart++
                        startContextLength2--
                    }
                    if (Character.isHighSurrogate(sequence[(initialSelStart + endContextLength) - 1])) {
                        endContextLength--
                    }
                    // Despite its name, this value is the selection end inside the window, and it
                    // is passed as the selection end below.
                    val newSelStart = selLength2 + startContextLength2
                    val newSelEnd = newSelStart + endContextLength
                    // When the selection was dropped, the text before and after it is joined, and
                    // head and end both fall at the join, which gives a collapsed cursor.
                    val charSequence = if (selLength2 != selLength) {
                        TextUtils.concat(sequence.subSequence(trueStart, trueStart + startContextLength2), sequence.subSequence(initialSelStart, initialSelStart + endContextLength))
                    } else {
                        sequence.subSequence(trueStart, trueStart + newSelEnd)
                    }
                    putSurroundingTextExtras(info, charSequence, startContextLength2, newSelStart)
                    return
                }
                putSurroundingTextExtras(info, null, 0, 0)
                return
            }
            putSurroundingTextExtras(info, null, 0, 0)
        }

        /**
         * Slot indexes are relative to the top frame, whose slots end at slotEnd. For example,
         * slotEnd 10 with a top-frame slotCount of 4 puts index 2 at slot 8. At least one frame
         * must exist.
         */
        @JvmStatic
        fun setLocalSlot(buffer: SlotBuffer, index: Int, value: Any?) {
            buffer.slots[(buffer.slotEnd - buffer.frames[buffer.frameCount - 1].slotCount) + index] = value
        }

        @JvmStatic
        fun setTwoLocalSlots(
            buffer: SlotBuffer,
            indexA: Int,
            valueA: Any?,
            indexB: Int,
            valueB: Any?,
        ) {
            // Works like setLocalSlot but computes the top frame's base once for both writes.
            val base = buffer.slotEnd - buffer.frames[buffer.frameCount - 1].slotCount
            val slots = buffer.slots
            slots[indexA + base] = valueA
            slots[base + indexB] = valueB
        }

        /**
         * Stores the text and selection under the androidx EditorInfoCompat extra keys, creating
         * the extras bundle first if it is missing.
         */
        @JvmStatic
        fun putSurroundingTextExtras(
            info: EditorInfo,
            sequence: CharSequence?,
            selectionHead: Int,
            selectionEnd: Int,
        ) {
            if (info.extras == null) {
                info.extras = Bundle()
            }

            // Directly initialize SpannableStringBuilder from sequence
            val spannableStringBuilder = sequence?.let { SpannableStringBuilder(it) }

            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder as CharSequence?)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /**
         * Treats Integer.MAX_VALUE as unbounded and returns it unchanged, and otherwise clamps at
         * zero, so 3 - 5 gives 0 and 7 - 5 gives 2.
         */
        @JvmStatic
        fun saturatingSubtract(a: Int, b: Int): Int {
            if (a == Integer.MAX_VALUE) {
                return a
            }
            val result = a - b
            return if (result < 0) 0 else result
        }

        /**
         * Any value other than the four listed gives "Unknown".
         */
        @JvmStatic
        fun colorSpaceName(model: Long): String {
            return when (model) {
                12884901888L -> "Rgb"
                12884901889L -> "Xyz"
                12884901890L -> "Lab"
                17179869187L -> "Cmyk"
                else -> "Unknown"
            }
        }

        /**
         * Recurses to the root first, so that ancestors' transforms are applied before each
         * child's offset. Each level then removes its own scroll, adds its left and top (the
         * window location at the root) and multiplies in the view's own matrix when it is not the
         * identity. scratch is reused at every step, and location is written only at the root.
         */
        @JvmStatic
        fun mapViewMatrixToRoot(
            view: View,
            transform: FloatArray,
            scratch: FloatArray,
            location: IntArray,
        ) {
            val parent = view.parent
            if (parent is View) {
                mapViewMatrixToRoot(parent, transform, scratch, location)
                MatrixOps.translate(transform, -view.scrollX.toFloat(), -view.scrollY.toFloat(), scratch)
                MatrixOps.translate(transform, view.left.toFloat(), view.top.toFloat(), scratch)
            } else {
                view.getLocationInWindow(location)
                MatrixOps.translate(transform, -view.scrollX.toFloat(), -view.scrollY.toFloat(), scratch)
                MatrixOps.translate(transform, location[0].toFloat(), location[1].toFloat(), scratch)
            }
            val matrix: Matrix = view.matrix
            if (!matrix.isIdentity) {
                AndroidMatrixConversions.fromAndroidMatrix(matrix, scratch)
                MatrixOps.multiply(transform, scratch)
            }
        }
    }
}
