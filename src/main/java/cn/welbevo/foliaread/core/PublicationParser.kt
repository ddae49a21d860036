/*
 * Turns plain-text files and EPUB packages into Publication objects that hold chapters, a table of
 * contents and metadata. For text, txt decodes the bytes and splits the lines into chapters at
 * heading-like lines or after roughly 100,000 characters, wrapping each line as an escaped
 * paragraph. For EPUB, epub extracts the archive, reads the container and package documents,
 * unmasks embedded fonts in place, then walks the spine. Each spine document has its images, links
 * and fixed-page stylesheets rewritten to the reader's https prefix and is cleaned with sanitize
 * or sanitizeFixed. The spine paths gathered in that loop are what navigation and NCX entries are
 * matched against, so the table of contents is built only after the loop. text flattens the
 * cleaned HTML into the plain text stored beside it.
 */
package cn.welbevo.foliaread.core

import java.io.File
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.io.StringReader
import java.net.URI
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import kotlin.math.ceil
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Document.OutputSettings
import org.jsoup.nodes.Element
import org.jsoup.nodes.Entities
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.parser.Parser
import org.jsoup.safety.Safelist
import java.util.regex.Pattern

object PublicationParser {
    /**
     * Base jsoup allowlist used by sanitize and copied by sanitizeFixed; any tag or attribute not
     * added here is stripped by Jsoup.clean.
     */
    private val safe: Safelist = Safelist().apply {
        addTags("a", "b", "blockquote", "br", "caption", "cite", "code", "col", "colgroup", "dd", "div", "dl", "dt", "em",
            "h1", "h2", "h3", "h4", "h5", "h6", "i", "img", "li", "ol", "p", "pre", "q", "small", "span", "strike",
            "strong", "sub", "sup", "table", "tbody", "td", "tfoot", "th", "thead", "tr", "u", "ul")
        addAttributes("a", "href", "title")
        addAttributes("blockquote", "cite")
        addAttributes("col", "span", "width")
        addAttributes("colgroup", "span", "width")
        addAttributes("img", "align", "alt", "height", "src", "title", "width")
        addAttributes("ol", "start", "type")
        addAttributes("q", "cite")
        addAttributes("table", "summary", "width")
        addAttributes("td", "abbr", "axis", "colspan", "rowspan", "width")
        addAttributes("th", "abbr", "axis", "colspan", "rowspan", "scope", "width")
        addAttributes("ul", "type")
        // Restricts anchor href values to these schemes; values with other schemes are removed
        // during cleaning.
        addProtocols("a", "href", "ftp", "http", "https", "mailto")
        addProtocols("a", "href", "#")
        addProtocols("blockquote", "cite", "http", "https")
        addProtocols("cite", "cite", "http", "https")
        addProtocols("img", "src", "http", "https")
        addProtocols("q", "cite", "http", "https")
        addTags("section", "article", "header", "footer", "aside", "nav", "main", "hr", "figure", "figcaption", "mark", "span", "div")
        // The ":all" key grants id, lang and dir on every allowed tag, so in-chapter fragment
        // targets keep their ids.
        addAttributes(":all", "id", "lang", "dir")
        addProtocols("img", "src", "https", "http")
        // Callers clean with an empty base URI, so relative src and href values survive only
        // because of this setting.
        preserveRelativeLinks(true)
    }

    /**
     * An explicit charset wins. Otherwise a two-byte UTF-16 byte order mark selects little- or
     * big-endian, and strict UTF-8 is tried next; on a malformed sequence the decoder throws and
     * GB18030 is used instead.
     */
    fun txt(file: File, title: String, charset: String? = null): Publication {
        require(file.length() <= 32L * 1024L * 1024L) { "Text file exceeds 32 MiB" }
        val bytes = file.readBytes()
        val decoded = when {
            charset != null -> String(bytes, Charset.forName(charset))
            bytes.take(2) == listOf(0xFF.toByte(), 0xFE.toByte()) -> String(bytes, Charsets.UTF_16LE)
            bytes.take(2) == listOf(0xFE.toByte(), 0xFF.toByte()) -> String(bytes, Charsets.UTF_16BE)
            else -> runCatching {
                // REPORT makes invalid UTF-8 raise rather than be replaced, which is what lets
                // runCatching fall through to the GB18030 branch.
                Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString()
            }.getOrElse { String(bytes, Charset.forName("GB18030")) }
        }
        // Drops a leading BOM character and normalises CRLF and lone CR to LF, so lineSequence
        // sees one line per break.
        val sourceText = decoded.removePrefix("\uFEFF").replace("\r\n", "\n").replace('\r', '\n')
        // Rejects content containing NUL characters or starting with an HTML root or doctype,
        // case-insensitively and after leading whitespace.
        require(!('\u0000' in sourceText) && !sourceText.trimStart().startsWith("<!DOCTYPE html", true) && !sourceText.trimStart().startsWith("<html", true)) { "Not a supported text book" }
        // 匹配整行章节标题
        val headingPattern = Pattern.compile("(第[0-9零一二三四五六七八九十百千万两]+[章节回卷部篇集].{0,30}|chapter\\s+[0-9ivxlcdm]+.{0,40}|序章|楔子|尾声|后记|番外.{0,20})", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        val chapters = mutableListOf<Chapter>()
        val lines = mutableListOf<String>()
        var heading = title
        var estimated = 0
        // Emits the buffered lines as one chapter under the current heading, with id "chapter-N"
        // where N is the chapter's position. It does nothing when the buffer is empty, so
        // consecutive headings or a trailing flush add no empty chapter.
        fun flush() {
            if (lines.isEmpty()) return
            val block = lines.joinToString("") { line ->
                // 逐行做 HTML 转义
                "<p>" + Entities.escape(line) + "</p>"
            }
            chapters += Chapter("chapter-${chapters.size}", heading, text(block), block)
            lines.clear()
            estimated = 0
        }
        // For a line such as "第一章 开始", the pending text is flushed, the trimmed line becomes the
        // heading, and the line itself is still added as the new chapter's first paragraph. Text
        // before any heading is filed under the book title.
        sourceText.lineSequence().forEach { line ->
            if (headingPattern.matcher(line.trim()).matches()) {
                flush()
                heading = line.trim()
            }
            // Checked before adding the line, so a long stretch without headings is cut into
            // several chapters that share one heading once more than 100,000 characters have
            // accumulated.
            if (estimated > 100_000) flush()
            lines += line
            estimated += line.length
        }
        flush()
        // Blank lines still produce empty paragraphs, so this checks the extracted text rather
        // than the chapter count.
        require(chapters.any { it.text.isNotBlank() }) { "Empty text file" }
        return Publication(title = title, chapters = chapters, toc = chapters.mapIndexed { i, c -> TocEntry(c.title, i) })
    }

    /**
     * Parses with jsoup's XML parser so tag names keep their case and namespace prefixes; files of
     * 8 MiB or more, or missing files, are rejected first.
     */
    private fun xml(file: File): Document {
        require(file.exists() && file.length() < 8L * 1024L * 1024L) { "Missing or oversized EPUB metadata" }
        return Parser.xmlParser().parseInput(StringReader(file.readText()), "")
    }

    /**
     * Restores embedded fonts listed in META-INF/encryption.xml by XORing their leading bytes with
     * a key derived from the package's unique identifier. Any entry using another algorithm aborts
     * the whole import. Because XOR is its own inverse, a second run over the same extracted files
     * would mask them again.
     */
    private fun restoreEmbeddedFonts(root: File, opf: Document, manifestItems: List<Element>, resolved: (String) -> File) {
        val mapping = File(root, "META-INF/encryption.xml")
        if (!mapping.exists()) return
        val encryption = xml(mapping)
        val fontKeys = encryption.allElements.filter { it.tagName().substringAfter(':') == "EncryptedData" }
        require(fontKeys.isNotEmpty()) { "Unsupported EPUB encryption metadata" }
        // The identifier element is found by matching the package's unique-identifier attribute
        // against element ids, and all space, tab, CR and LF characters are removed before
        // hashing.
        val seed = opf.getElementsByTag("package").first()?.attr("unique-identifier")
        val identifier = opf.allElements
            .firstOrNull { it.attr("id") == seed && it.tagName().substringAfter(':') == "identifier" }
            ?.text()
            ?.replace(Regex("[\\u0020\\u0009\\u000D\\u000A]"), "")
            .orEmpty()
        require(identifier.isNotEmpty()) { "Missing EPUB font identifier" }
        // The SHA-1 digest is 20 bytes, so byte i of the font is XORed with key byte i % 20; for
        // example, byte 25 uses key byte 5.
        val seedKey = MessageDigest.getInstance("SHA-1").digest(identifier.toByteArray(Charsets.UTF_8))
        // 必须以 manifest 中实际声明的字体资源为准。
        val restorableFonts = manifestItems.filter {
            it.attr("media-type") in setOf(
                "font/otf",
                "font/ttf",
                "font/woff",
                "font/woff2",
                "application/vnd.ms-opentype",
                "application/font-sfnt",
                "application/font-woff",
            )
        }
        val manifestFontPaths = restorableFonts
            .map { resolved(it.attr("href")).canonicalPath }
            .toSet()
        val obfuscatedFonts = mutableSetOf<String>()
        fontKeys.forEach { data ->
            val cryptoMethod = data.allElements.firstOrNull { it.tagName().substringAfter(':') == "EncryptionMethod" }
            require(cryptoMethod?.attr("Algorithm") == "http://www.idpf.org/2008/embedding") { "DRM or unsupported EPUB encryption" }
            val reference = data.allElements.firstOrNull { it.tagName().substringAfter(':') == "CipherReference" }?.attr("URI") ?: error("Missing obfuscated font")
            val referenceUri = URI(reference.replace(" ", "%20"))
            require(!referenceUri.isAbsolute && referenceUri.rawAuthority == null && referenceUri.query == null && referenceUri.fragment == null)
            val font = SafeFiles.resolve(root, referenceUri.path)
            val path = font.canonicalPath
            // A font must be declared in the manifest with a font media type, must be a regular
            // file, and may be listed only once; add returns false for a repeated path, so a
            // duplicate entry fails here.
            require(path in manifestFontPaths && obfuscatedFonts.add(path) && font.isFile) { "Invalid obfuscated font resource" }
            RandomAccessFile(font, "rw").use { random ->
                // IDPF 字体混淆只作用于资源开头的 1040 字节。
                val blockLength = minOf(1040L, random.length()).toInt()
                val block = ByteArray(blockLength)
                random.readFully(block)
                for (index in block.indices) block[index] = (block[index].toInt() xor seedKey[index % seedKey.size].toInt()).toByte()
                random.seek(0)
                random.write(block)
            }
        }
    }

    /**
     * Fails fast when the mimetype file, container.xml, the rootfile entry or any spine item is
     * missing or has an unsupported type, or when no chapters result.
     */
    fun epub(file: File, extractDir: File): Publication {
        val root = extractDir.canonicalFile
        FileInputStream(file).use { SafeFiles.extract(it, root) }
        require(File(root, "mimetype").takeIf(File::exists)?.readText()?.trim() == "application/epub+zip") { "Invalid EPUB container" }
        val opfPath = xml(File(root, "META-INF/container.xml")).getElementsByTag("rootfile").firstOrNull()?.attr("full-path") ?: error("Missing EPUB package")
        val opfFile = SafeFiles.resolve(root, opfPath)
        val opf = xml(opfFile)
        // Keyed by item id; if two items share an id, the later one is kept.
        val manifest = opf.getElementsByTag("item").associateBy { it.attr("id") }
        // manifest 中的 href 相对于 OPF 文件所在目录。
        fun resolved(href: String): File =
            SafeFiles.resolve(root, File(opfFile.parentFile, URI(href.replace(" ", "%20")).path).relativeTo(root).path)
        // Runs before any content is read, so fonts are already restored when chapters and
        // stylesheets reference them.
        restoreEmbeddedFonts(root, opf, manifest.values.toList(), ::resolved)

        // A book-wide pre-paginated layout; individual itemref properties can override it below.
        val fixedLayout = opf.getElementsByTag("meta").any { it.attr("property") == "rendition:layout" && it.text() == "pre-paginated" }
        val chapters = mutableListOf<Chapter>()
        val spinePaths = mutableListOf<String>()
        // Spine items marked linear="no" are skipped, so they get neither a chapter nor a spine
        // path for the table of contents.
        for (ref in opf.getElementsByTag("itemref").filter { it.attr("linear") != "no" }) {
            val item = manifest[ref.attr("idref")] ?: error("Missing EPUB spine item")
            require(item.attr("media-type") in setOf("application/xhtml+xml", "text/html", "image/svg+xml")) { "Unsupported EPUB spine format" }
            val content = resolved(item.attr("href"))
            require(content.length() < 8L * 1024L * 1024L) { "EPUB chapter too large" }
            val isSvg = item.attr("media-type") == "image/svg+xml"
            val document: Document = if (isSvg) {
                // SVG spine items are read as XML, then re-parsed as HTML so the same selectors
                // and body() handling apply.
                Jsoup.parse(xml(content).html(), "")
            } else {
                // 以 HTML 解析章节文件，按文件名识别并解开 gzip 内容。
                Jsoup.parse(content, null, content.absolutePath, Parser.htmlParser())
            }
            // Rewrite image references to the reader origin; images that cannot be resolved inside the book are removed.
            document.select("img[src],image[href],image[xlink:href]").forEach { image ->
                val attr = when { image.hasAttr("src") -> "src"; image.hasAttr("href") -> "href"; else -> "xlink:href" }
                // The source is resolved against the content file's directory; if parsing or
                // resolution fails, the image element is dropped instead of keeping the original
                // reference.
                runCatching {
                    val imagePath = File(content.parentFile, URI(image.attr(attr).replace(" ", "%20")).path).relativeTo(root).path
                    image.attr(attr, "https://reader.folia.invalid/book/" + SafeFiles.resolve(root, imagePath).relativeTo(root).invariantSeparatorsPath)
                }.onFailure { image.remove() }
            }
            // Rewrite in-package links to the reader origin, keeping the fragment; unresolvable links lose their href.
            document.select("a[href]").forEach { anchor ->
                val href = anchor.attr("href")
                // Pure fragments and anything starting with "http", https included, are left
                // untouched.
                if (href.startsWith("#") || href.startsWith("http")) return@forEach
                runCatching {
                    val hrefUri = URI(href.replace(" ", "%20"))
                    val hrefPath = File(content.parentFile, hrefUri.path).relativeTo(root).path
                    val targetPath = SafeFiles.resolve(root, hrefPath).relativeTo(root).invariantSeparatorsPath
                    anchor.attr("href", "https://reader.folia.invalid/book/$targetPath" + (hrefUri.fragment?.let { "#$it" }.orEmpty()))
                }.onFailure { anchor.removeAttr("href") }
            }
            // SVG pages are always fixed. Otherwise a per-item reflowable property beats both the
            // book-wide and per-item pre-paginated settings.
            val fixedPage = isSvg || (!ref.attr("properties").contains("rendition:layout-reflowable") &&
                (fixedLayout || ref.attr("properties").contains("rendition:layout-pre-paginated")))
            val viewport = document.selectFirst("meta[name=viewport]")?.attr("content") ?: ""
            // The viewBox must split, on whitespace or commas, into exactly four finite numbers.
            // For "0 0 600.5 800", the width is ceil(600.5) = 601 and the height is 800.
            val viewBox = document.selectFirst("svg")?.attr("viewBox")?.trim()?.split(Regex("[\\s,]+"))?.map { it.toDoubleOrNull() }
                ?.takeIf { values -> values.size == 4 && values.all { it != null && it.isFinite() } }
            val nativeWidth = if (isSvg) {
                viewBox?.get(2)?.let { ceil(it).toInt() }
            } else if (fixedPage) {
                // Reads integers from a viewport such as "width=1200, height=1600", giving 1200
                // here and 1600 in the height lookup.
                Regex("width\\s*=\\s*([0-9]+)").find(viewport)?.groupValues?.get(1)?.toIntOrNull()
            } else null
            val nativeHeight = if (isSvg) {
                viewBox?.get(3)?.let { ceil(it).toInt() }
            } else if (fixedPage) {
                Regex("height\\s*=\\s*([0-9]+)").find(viewport)?.groupValues?.get(1)?.toIntOrNull()
            } else null
            // Reflowable pages skip the check. Fixed pages need both dimensions present and
            // between 1 and 20,000.
            require(!fixedPage || (nativeWidth in 1..20_000 && nativeHeight in 1..20_000)) { "Fixed EPUB page needs a valid viewport" }
            val embeddedStyle = if (fixedPage) {
                buildString {
                    // Any "</style" sequence is removed case-insensitively so a style's text
                    // cannot close the wrapping tag early.
                    document.select("style").forEach { style ->
                        append("<style>${style.data().replace("</style", "", ignoreCase = true)}</style>")
                    }
                    // Stylesheets whose href cannot be parsed or resolved are left out without
                    // failing the chapter.
                    document.select("link[rel=stylesheet][href]").forEach { stylesheet ->
                        runCatching {
                            val sheetPath = File(content.parentFile, URI(stylesheet.attr("href").replace(" ", "%20")).path).relativeTo(root).path
                            append("<link rel=\"stylesheet\" href=\"https://reader.folia.invalid/book/${SafeFiles.resolve(root, sheetPath).relativeTo(root).invariantSeparatorsPath}\">")
                        }
                    }
                }
            } else null
            val sourceBody = document.body().html()
            val html = if (fixedPage) sanitizeFixed(sourceBody) else sanitize(sourceBody)
            // Uses the first h1, h2 or title element in document order. If its text is blank, or
            // none exists, the one-based chapter position is used.
            val title = document.selectFirst("h1,h2,title")?.text()?.takeIf { it.isNotBlank() } ?: "${chapters.size + 1}"
            // The relative path serves as both the chapter id and the lookup key for TOC entries;
            // indexOf later returns the first chapter with a matching path.
            spinePaths += content.relativeTo(root).invariantSeparatorsPath
            chapters += Chapter(
                id = spinePaths.last(),
                title = title,
                text = text(html),
                html = html,
                fixedWidth = nativeWidth,
                fixedHeight = nativeHeight,
                fixedHead = embeddedStyle,
            )
        }
        require(chapters.isNotEmpty()) { "EPUB contains no readable chapters" }
        val navEntries = mutableListOf<TocEntry>()
        // The navigation document takes precedence, and the NCX is consulted only when no manifest
        // item declares the nav property.
        val nav = manifest.values.firstOrNull { "nav" in it.attr("properties").split(*charArrayOf()) }
        if (nav != null) {
            val navFile = resolved(nav.attr("href"))
            val navDoc = xml(navFile)
            (navDoc.getElementsByTag("nav").firstOrNull { it.attr("epub:type").contains("toc") } ?: navDoc).select("a[href]").forEach { entry ->
                runCatching {
                    val target = URI(entry.attr("href").replace(" ", "%20"))
                    val targetPath = File(navFile.parentFile, target.path).relativeTo(root).path
                    val index = spinePaths.indexOf(SafeFiles.resolve(root, targetPath).relativeTo(root).invariantSeparatorsPath)
                    if (index >= 0) navEntries += TocEntry(entry.text(), index, target.fragment)
                }
            }
        } else {
            manifest.values.firstOrNull { it.attr("media-type") == "application/x-dtbncx+xml" }?.let { ncx ->
                val ncxFile = resolved(ncx.attr("href"))
                // getElementsByTag also returns nested navPoints, in document order. A point
                // without a content element throws inside runCatching and is skipped.
                xml(ncxFile).getElementsByTag("navPoint").forEach { point ->
                    runCatching {
                        val target = URI(point.getElementsByTag("content").first()!!.attr("src").replace(" ", "%20"))
                        val targetPath = File(ncxFile.parentFile, target.path).relativeTo(root).path
                        val index = spinePaths.indexOf(SafeFiles.resolve(root, targetPath).relativeTo(root).invariantSeparatorsPath)
                        if (index >= 0) navEntries += TocEntry(point.getElementsByTag("text").first()?.text().orEmpty(), index, target.fragment)
                    }
                }
            }
        }
        val coverId = opf.getElementsByTag("meta").firstOrNull { it.attr("name") == "cover" }?.attr("content")
        // The EPUB 3 cover-image property is preferred, then the item named by the cover meta; a
        // missing meta makes the lookup return null.
        val coverItem = manifest.values.firstOrNull { "cover-image" in it.attr("properties").split(*charArrayOf(' ')) } ?: manifest[coverId]
        return Publication(
            title = opf.getElementsByTag("dc:title").first()?.text() ?: file.nameWithoutExtension,
            author = opf.getElementsByTag("dc:creator").first()?.text().orEmpty(),
            chapters = chapters,
            toc = navEntries.ifEmpty { chapters.mapIndexed { i, c -> TocEntry(c.title, i) } },
            cover = coverItem?.let { resolved(it.attr("href")).relativeTo(root).invariantSeparatorsPath },
        )
    }

    /**
     * Pretty-printing is off so the whitespace between inline elements is preserved.
     */
    fun sanitize(html: String): String = Jsoup.clean(html, "", safe, OutputSettings().prettyPrint(false))

    fun sanitizeFixed(html: String): String {
        // 复制基础白名单后再放开 SVG 相关标签与属性。
        val fixed = Safelist(safe)
        fixed.addTags("svg", "g", "path", "rect", "circle", "ellipse", "line", "polyline", "polygon", "text", "tspan", "image", "defs", "linearGradient", "radialGradient", "stop", "use")
        fixed.addAttributes(":all", "style", "class", "width", "height", "x", "y", "fill", "stroke", "stroke-width", "transform", "viewBox", "d", "preserveAspectRatio", "opacity", "points", "cx", "cy", "r", "rx", "ry", "x1", "y1", "x2", "y2", "offset", "stop-color", "stop-opacity")
        fixed.addAttributes("image", "href", "xlink:href")
        fixed.addAttributes("use", "href", "xlink:href")
        // SVG image references survive only with https, which the earlier rewrite to the reader
        // prefix provides; relative references pass through because of preserveRelativeLinks.
        fixed.addProtocols("image", "href", "https")
        fixed.addProtocols("image", "xlink:href", "https")
        return Jsoup.clean(html, "", fixed, OutputSettings().prettyPrint(false))
    }

    /** A fixed page's head (fixedHead): only its style blocks and its stylesheet links to the reader host. */
    fun sanitizeFixedHead(head: String): String {
        // Only style and link elements are kept, links keep only rel and href, and href must use
        // https.
        val styles = Safelist().addTags("style", "link").addAttributes("link", "rel", "href").addProtocols("link", "href", "https")
        return Jsoup.clean(head, "", styles, OutputSettings().prettyPrint(false))
    }

    /**
     * Concatenates raw text nodes depth-first with no separator between elements, so
     * "<p>a</p><p>b</p>" yields "ab"; whitespace is kept as written.
     */
    fun text(html: String): String {
        val body = Jsoup.parse(html, "").body()
        return buildString {
            // 只收集文本节点的原始文本。
            fun visit(node: Node) {
                if (node is TextNode) {
                    append(node.wholeText)
                    return
                }
                for (child in node.childNodes()) visit(child)
            }
            visit(body)
        }
    }
}
