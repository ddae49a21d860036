/*
 * Gathers unrelated helpers into one class whose kind byte is set at construction; within the
 * class, only toString reads it. The companion opens HTTP connections with redirects checked by
 * hand, turns link elements into LinkEntry values, tests host text for private ranges, and runs
 * JavaScript in a WebView with a javascript: URL fallback. Instance methods compute an activity's
 * window bounds by reflecting into hidden platform members, download to a file through
 * openFollowingRedirects, and queue bridge calls onto a WebView's handler thread. Most of the
 * remaining overrides return fixed values or throw.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.DisplayCutout
import android.webkit.WebView
import cn.welbevo.foliaread.core.SafeFiles
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import java.util.Locale
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.jsoup.select.Elements

class WebHelper(@JvmField val kind: Byte) : WindowBoundsSource, ScaleSource, WebViewProviderSource, EqualityRule, NameSource, StoreCleaner, OffsetSource, DecorationFactory {
    /**
     * The WebHelper constants differ only in kind, and their numbers do not follow the constant
     * names (KIND_NINE holds 4). The KindCallback, KindAction, KindHandler and KindProvider
     * constants are other types, each built with its own number.
     */
    companion object {
        @JvmField val OMID_BRIDGE = WebHelper(1)
        @JvmField val KIND_TWO = WebHelper(2)
        @JvmField val KIND_THREE = WebHelper(3)
        @JvmField val CONST_ZERO = KindCallback(28)
        @JvmField val SET_MODIFIER = KindAction(4)
        @JvmField val SET_COMPOSITION_LOCAL_MAP = KindAction(5)
        @JvmField val SET_MEASURE_POLICY = KindAction(6)
        @JvmField val SET_COMPOSITE_KEY_HASH = KindAction(7)
        @JvmField val KIND_EIGHT = KindHandler(8)
        @JvmField val KIND_NINE = WebHelper(4)
        @JvmField val KIND_TEN = WebHelper(5)
        @JvmField val KIND_ELEVEN = WebHelper(6)
        @JvmField val KIND_TWELVE = WebHelper(7)
        @JvmField val layoutDirection = Direction.Ltr
        @JvmField val unitScale = FixedScale(1f, 1f)
        @JvmField val KIND_THIRTEEN = WebHelper(8)
        @JvmField val KIND_FOURTEEN = WebHelper(9)
        @JvmField val EMPTY_STRINGS = arrayOf<String>()
        @JvmField val KIND_FIFTEEN = WebHelper(11)
        @JvmField val KIND_SIXTEEN = WebHelper(12)
        @JvmField val HTTP = WebHelper(13)
        @JvmField val KIND_EIGHTEEN = WebHelper(14)
        @JvmField val KIND_NINETEEN = WebHelper(15)
        @JvmField val KIND_TWENTY = WebHelper(16)
        @JvmField val KIND_TWENTY_ONE = WebHelper(17)
        @JvmField val KIND_TWENTY_TWO = WebHelper(18)
        @JvmField val STRUCTURAL_EQUALITY = WebHelper(19)
        @JvmField val SLOT_ONE = KindProvider(20)
        @JvmField val SLOT_TWO = KindProvider(21)
        @JvmField val SLOT_THREE = KindProvider(27)
        @JvmField val EMPTY_HELPER = DefaultHandler()
        @JvmField val KIND_TWENTY_FOUR = WebHelper(23)
        @JvmField val KIND_TWENTY_FIVE = WebHelper(24)
        @JvmField val KIND_TWENTY_SIX = WebHelper(25)
        @JvmField val KIND_TWENTY_SEVEN = WebHelper(26)
        @JvmField val KIND_TWENTY_EIGHT = WebHelper(27)
        @JvmField val KIND_TWENTY_NINE = WebHelper(28)
        @JvmField val KIND_THIRTY = WebHelper(29)

        /**
         * Builds LinkEntry values in document order from the "link" elements among
         * element.childElements(), using their title, resolved href, type and rel attributes.
         */
        @JvmStatic fun parseLinks(connection: HttpURLConnection, element: MarkupElement): ArrayList<LinkEntry> {
            val elements = Elements(element.childElements())
            val linkElements = ArrayList<Any?>()
            for (item in elements) {
                if ((item as MarkupElement).tag.name == "link") {
                    linkElements.add(item)
                }
            }
            val links = ArrayList<LinkEntry>()
            for (item in linkElements) {
                val linkElement = item as MarkupElement
                // Links with missing attributes or unresolvable URLs are skipped.
                try {
                    val link = LinkEntry(
                        linkElement.attr("title"),
                        SafeFiles.webURL(URI(connection.url.toString()).resolve(linkElement.attr("href").replace("{searchTerms}", "FOLIA_SEARCH_TERMS")).toString()),
                        linkElement.attr("type"),
                        linkElement.attr("rel")
                    )
                    links.add(link)
                } catch (_: Throwable) {}
            }
            return links
        }

        @JvmStatic
        @Throws(IOException::class, URISyntaxException::class)
        fun openFollowingRedirects(helper: WebHelper, targetUrl: String, authorization: String? = null, cookies: String? = null, timeoutMs: Int = 15000): HttpURLConnection {
            // referenceUri fixes the origin used for the credential check across the whole
            // redirect chain.
            val referenceUri = URI(SafeFiles.webURL(targetUrl))
            var currentUri = referenceUri
            // Eight requests at most: a 2xx on the last one still returns, so up to seven
            // redirects are followed. An eighth redirect in a row ends the loop, and error throws
            // IllegalStateException.
            for (i in 0..7) {
                val connection = currentUri.toURL().openConnection() as HttpURLConnection
                connection.connectTimeout = timeoutMs
                connection.readTimeout = timeoutMs
                // Automatic redirects are off so that every hop passes through the checks below.
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("User-Agent", "FoliaRead/1.1 Android")
                // Credentials are only sent to the origin of the first request.
                if (currentUri.scheme == referenceUri.scheme && currentUri.host == referenceUri.host && currentUri.port == referenceUri.port) {
                    if (authorization != null) {
                        connection.setRequestProperty("Authorization", authorization)
                    }
                    if (cookies != null) {
                        connection.setRequestProperty("Cookie", cookies)
                    }
                }
                try {
                    val responseCode = connection.responseCode
                    if (listOf(301, 302, 303, 307, 308).contains(responseCode)) {
                        val location = connection.getHeaderField("Location") ?: throw IllegalStateException("Missing redirect URL")
                        // A relative Location is resolved against the current hop's URI, not the
                        // first one.
                        val targetUri = URI(SafeFiles.webURL(currentUri.resolve(location).toString()))
                        // Only an https-to-http step is refused. http-to-https and cross-host
                        // redirects go ahead, but without credentials once the origin changes.
                        if (currentUri.scheme == "https" && targetUri.scheme == "http") {
                            throw IllegalArgumentException("Insecure redirect blocked")
                        }
                        connection.disconnect()
                        currentUri = targetUri
                    } else {
                        // 401 and 403 give "Authentication required (401)"-style messages; any
                        // other code outside 200..299 gives, for example, "HTTP 500".
                        if (responseCode !in 200..299) {
                            throw IllegalArgumentException(
                                if (responseCode == 401 || responseCode == 403) "Authentication required ($responseCode)" else "HTTP $responseCode"
                            )
                        }
                        // The connection is returned still open, and the caller must disconnect
                        // it, as downloadFile does in its finally block.
                        return connection
                    }
                } catch (e: Exception) {
                    // This also catches the method's own throws, so any failure inside the try
                    // disconnects before rethrowing.
                    connection.disconnect()
                    throw e
                }
            }
            error("Too many redirects")
        }

        // True for loopback, link-local and private network hosts.
        @JvmStatic fun isPrivateHost(url: String): Boolean {
            // A malformed url makes URI throw URISyntaxException. java.net.URI gives IPv6 hosts in
            // brackets, which are stripped here. A URI with no host becomes an empty string and
            // returns false.
            val normalized = URI(url).host.orEmpty().lowercase(Locale.ROOT).removePrefix("[").removeSuffix("]")
            val parts = normalized.split('.')
            if (normalized == "localhost" || normalized == "::1" || normalized.endsWith(".local") || normalized.endsWith(".lan") ||
                normalized.startsWith("10.") ||
                normalized.startsWith("127.") ||
                normalized.startsWith("192.168.") ||
                normalized.startsWith("169.254.") ||
                (parts.first() == "172" && parts.getOrNull(1)?.toIntOrNull() in 16..31) ||
                (normalized.contains(':') && (normalized.startsWith("fc") || normalized.startsWith("fd") || normalized.startsWith("fe80:")))
            ) {
                return true
            }
            return false
        }

        /**
         * Does nothing for a null view or a null or empty script. An IllegalStateException from
         * evaluateJavascript makes it load the script as a javascript: URL instead.
         */
        @JvmStatic fun evaluateScript(view: WebView?, script: String?) {
            if (view != null && !TextUtils.isEmpty(script)) {
                try {
                    try {
                        view.evaluateJavascript(script!!, null)
                        return
                    } catch (_: IllegalStateException) {
                        // 12 is the length of the "javascript: " prefix, so the builder is sized
                        // for the whole string.
                        view.loadUrl(StringBuilder(script.toString().length + 12).append("javascript: ").append(script).toString())
                        return
                    }
                } catch (e: Exception) {
                    // Any other exception, including one from the fallback, is discarded and the
                    // method returns normally.
                    e.message
                    return
                }
            }
        }
    }

    override fun scale(): ScaleSpec = unitScale

    override fun reset(store: ClearableStore) {
        store.clear()
    }

    /**
     * Starts from window bounds read by reflection, then in full-screen mode widens them over the
     * navigation bar and over any display cutout insets that border them.
     */
    override fun computeBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null

        // Bounds are read from the hidden window configuration, falling back to the display size.
        try {
            // In multi-window mode the hidden window configuration's getBounds is used; otherwise
            // its getAppBounds is used.
            val windowConfiguration = Configuration::class.java.getDeclaredField("windowConfiguration").apply { isAccessible = true }.get(configuration)
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            // Only these reflection failures fall back to the display's getRectSize; any other
            // exception reaches the caller.
            if (e !is NoSuchFieldException &&
                e !is NoSuchMethodException &&
                e !is IllegalAccessException &&
                e !is InvocationTargetException
            ) {
                throw e
            }

            Log.w(BoundsLog.TAG, e)
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }

        val defaultDisplay = activity.windowManager.defaultDisplay
        val realSize = Point()
        defaultDisplay.getRealSize(realSize)

        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            // Without a navigation_bar_height resource the height is 0, so no edge moves.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            // The bar height goes to the edge it completes. On a 1080x2400 display with bottom
            // 2274 and a 126 px bar, 2274+126 = 2400 matches, so bottom becomes 2400. Failing that
            // the right edge is tried, and a left edge equal to the bar height moves to 0.
            val bottom = rect.bottom + navigationBarHeight
            if (bottom == realSize.y) {
                rect.bottom = bottom
            } else {
                val right = rect.right + navigationBarHeight
                if (right == realSize.x) {
                    rect.right = right
                } else if (rect.left == navigationBarHeight) {
                    rect.left = 0
                }
            }
        }

        // Bounds already covering the real display size, and all multi-window bounds, are returned
        // without the cutout step.
        if ((rect.width() >= realSize.x && rect.height() >= realSize.y) || activity.isInMultiWindowMode) {
            return rect
        }

        // Extend the bounds over the display cutout taken from the hidden DisplayInfo.
        try {
            val declaredConstructor = Class.forName("android.view.DisplayInfo").getConstructor()
            declaredConstructor.isAccessible = true
            val displayInfoInstance = declaredConstructor.newInstance()
            val method = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfoInstance.javaClass)
            method.isAccessible = true
            method.invoke(defaultDisplay, displayInfoInstance)
            val field = displayInfoInstance.javaClass.getDeclaredField("displayCutout")
            field.isAccessible = true
            val value = field.get(displayInfoInstance)
            if (value is DisplayCutout) {
                cutout = value
            }
        } catch (e: Exception) {
            // Only reflection failures are logged here, which leaves the bounds without any cutout
            // adjustment; other exceptions propagate.
            if (e !is ClassNotFoundException &&
                e !is NoSuchMethodException &&
                e !is NoSuchFieldException &&
                e !is IllegalAccessException &&
                e !is InvocationTargetException &&
                e !is InstantiationException
            ) {
                throw e
            }

            Log.w(BoundsLog.TAG, e)
        }

        if (cutout != null) {
            // An edge extends only when its gap to the display edge equals that side's safe inset.
            // A top of 80 with safeInsetTop 80 becomes 0, while a top of 60 stays.
            if (rect.left == cutout.safeInsetLeft) {
                rect.left = 0
            }
            if (realSize.x - rect.right == cutout.safeInsetRight) {
                rect.right += cutout.safeInsetRight
            }
            if (rect.top == cutout.safeInsetTop) {
                rect.top = 0
            }
            if (realSize.y - rect.bottom == cutout.safeInsetBottom) {
                rect.bottom += cutout.safeInsetBottom
            }
        }

        return rect
    }

    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        // Always throws UnsupportedOperationException; getProfileStore and getStatics below do the
        // same.
        throw UnsupportedOperationException(
            "This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. " +
                "This most likely means the current method is being called too early, or is being called on start-up rather than lazily"
        )
    }

    fun Decoration.mapWith(spec: DecorationSpec): Decoration = then(DecorationElement(spec))

    override fun packedSize(): Long = 9205357640488583168L

    /**
     * Returns false for every pair, even one reference passed twice. equivalent uses ==, which in
     * Kotlin calls equals, so distinct but equal objects count as equivalent.
     */
    override fun areSame(obj1: Any?, obj2: Any?): Boolean = false

    override fun equivalent(obj1: Any?, obj2: Any?): Boolean = obj1 == obj2

    override fun getLayoutDirection(): Direction = WebHelper.layoutDirection

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        throw UnsupportedOperationException(
            "This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. " +
                "This most likely means the current method is being called too early, or is being called on start-up rather than lazily"
        )
    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException(
            "This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. " +
                "This most likely means the current method is being called too early, or is being called on start-up rather than lazily"
        )
    }

    override fun names(): Array<String> = EMPTY_STRINGS

    override fun offsetAt(holder: OffsetHolder, rhs: Int): Long {
        // Casts holder.table to OffsetTable, so a table of any other type throws
        // ClassCastException.
        return (holder.table as OffsetTable).offsetAt(rhs)
    }

    /**
     * Downloads initialUrl into outputFile, truncating any existing content, and returns a bare
     * file name for the download, using the default 15000 ms timeouts.
     */
    @Throws(IOException::class, URISyntaxException::class)
    fun downloadFile(initialUrl: String, outputFile: File, authorization: String?, cookies: String?, progressCallback: BinaryCallback): String {
        val connection = openFollowingRedirects(this, initialUrl, authorization, cookies)
        try {
            val forwarder = CapturedLambda(progressCallback, connection, 26)
            // use closes both streams even when the copy throws.
            connection.inputStream.use { input ->
                FileOutputStream(outputFile).use { output ->
                    SafeFiles.copy(input, output, progress = { forwarder(it) })
                }
            }

            // A missing header gives an empty string, so nothing matches and the path of
            // connection.url is used; that is the final hop's URL, because redirects were followed
            // by hand.
            val header = connection.getHeaderField("Content-Disposition").orEmpty()
            // Prefer the server-supplied file name, else the last path segment of the final URL.
            val fileName = Regex("filename=\"?([^\";]+)").find(header)?.groupValues?.get(1)
                ?: connection.url.path.substringAfterLast('/').ifBlank { "download" }
            // The regex stops at a quote or a semicolon. Stripping up to the last slash or
            // backslash keeps a bare name: a header of attachment; filename="../b/a.epub" yields
            // "a.epub".
            return fileName.substringAfterLast('/').substringAfterLast('\\')
        } finally {
            connection.disconnect()
        }
    }

    fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    fun createHandler(looper: Looper, callback: Handler.Callback): LooperHandler = LooperHandler(Handler(looper, callback))

    /**
     * Builds a guarded call, for example
     * if(window.omidBridge!==undefined){omidBridge.setState("ready",3,null)} for methodName
     * "setState" with args "ready", 3 and null, and does nothing for a null view.
     */
    fun injectOmidCall(view: WebView?, methodName: String?, vararg args: Any?) {
        if (view != null) {
            val sb = StringBuilder(128)
            sb.append("if(window.omidBridge!==undefined){omidBridge.").append(methodName).append("(")
            for (obj in args) {
                if (obj == null) {
                    sb.append("null")
                } else if (obj is String) {
                    val strValue = obj.toString()
                    // Strings starting with "{" are inserted unquoted as object literals. Other
                    // strings are wrapped in double quotes unchanged, and non-strings use their
                    // toString text.
                    if (strValue.startsWith("{")) {
                        sb.append(strValue)
                    } else {
                        sb.append('"').append(strValue).append('"')
                    }
                } else {
                    sb.append(obj)
                }
                sb.append(",")
            }
            // Removes the trailing comma; with no args the call is just methodName().
            if (args.isNotEmpty()) sb.setLength(sb.length - 1)
            val str = sb.append(")}").toString()
            // A view with no handler falls back to a Handler on the main looper.
            val handler = view.handler ?: Handler(Looper.getMainLooper())
            // On the handler's own thread the script runs at once; from any other thread, a
            // ScriptRunnable holding the view and script is posted to that handler.
            if (Looper.myLooper() == handler.looper) {
                WebHelper.evaluateScript(view, str)
            } else {
                handler.post(ScriptRunnable(this, view, str))
            }
        }
    }

    override fun toString(): String {
        // Only kind 19, which STRUCTURAL_EQUALITY holds, has its own name; other kinds use the
        // default text inherited from Any.
        return when (kind.toInt()) {
            19 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }
}
