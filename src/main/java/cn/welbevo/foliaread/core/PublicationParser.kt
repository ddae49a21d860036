package cn.welbevo.foliaread.core

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.io.StringReader
import java.net.URI
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.nio.file.Files
import java.security.MessageDigest
import java.util.zip.GZIPInputStream
import kotlin.math.ceil
import unnamed.b75
import unnamed.bz
import unnamed.ca0
import unnamed.cj1
import unnamed.en2
import unnamed.gf2
import unnamed.ic0
import unnamed.jw2
import unnamed.kc1
import unnamed.l60
import unnamed.m60
import unnamed.nt0
import unnamed.nw1
import unnamed.on0
import unnamed.s72
import unnamed.v2
import unnamed.w24
import unnamed.x22
import unnamed.yb0
import unnamed.z10
import unnamed.zb0
import unnamed.zp1
import unnamed.zv2
import java.util.regex.Pattern

object PublicationParser {
    private val safe: nw1 = nw1().apply {
        c("", "", "blockquote", "", "caption", "cite", "code", "col", "colgroup", "dd", "div", "", "", "",
            "", "", "", "", "", "", "", "img", "", "", "", "", "", "small", "span", "strike",
            "strong", "sub", "", "table", "tbody", "", "tfoot", "", "thead", "", "", "")
        a("", "href", "title")
        a("blockquote", "cite")
        a("col", "span", "width")
        a("colgroup", "span", "width")
        a("img", "align", "", "height", "src", "title", "width")
        a("", "start", "type")
        a("", "cite")
        a("table", "summary", "width")
        a("", "abbr", "axis", "colspan", "rowspan", "width")
        a("", "abbr", "axis", "colspan", "rowspan", "scope", "width")
        a("", "type")
        b("", "href", "ftp", "http", "https", "mailto")
        b("blockquote", "cite", "http", "https")
        b("cite", "cite", "http", "https")
        b("img", "src", "http", "https")
        b("", "cite", "http", "https")
        c("section", "article", "", "", "", "", "", "", "figure", "figcaption", "", "span", "div")
        a(":all", "", "lang", "dir")
        b("img", "src", "https", "http")
        e = true
    }

    fun txt(file: File, title: String, charset: String? = null): Publication {
        require(file.length() <= 32L * 1024L * 1024L) { "Text file exceeds 32 MiB" }
        val bytes = file.readBytes()
        val decoded = when {
            charset != null -> String(bytes, Charset.forName(charset))
            bytes.take(2) == listOf(0xFF.toByte(), 0xFE.toByte()) -> String(bytes, Charsets.UTF_16LE)
            bytes.take(2) == listOf(0xFE.toByte(), 0xFF.toByte()) -> String(bytes, Charsets.UTF_16BE)
            else -> runCatching {
                Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString()
            }.getOrElse { String(bytes, Charset.forName("")) }
        }
        val sourceText = decoded.removePrefix("").replace("\r\n", "\n").replace('\r', '\n')
        require(!('\u0000' in sourceText) && !sourceText.trimStart().startsWith("<!DOCTYPE html", true) && !sourceText.trimStart().startsWith("<html", true)) { "Not a supported text book" }
        // 匹配整行章节标题
        val headingPattern = Pattern.compile("", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
        val chapters = mutableListOf<Chapter>()
        val lines = mutableListOf<String>()
        var heading = title
        var estimated = 0
        fun flush() {
            if (lines.isEmpty()) return
            val block = lines.joinToString("") { line ->
                // 逐行做 HTML 转义
                val escaped = s72.b()
                zb0.c(line, b75.K(escaped), yb0.base, z10.a, 3)
                "" + s72.l(escaped) + ""
            }
            chapters += Chapter("chapter-${chapters.size}", heading, text(block), block)
            lines.clear()
            estimated = 0
        }
        sourceText.lineSequence().forEach { line ->
            if (headingPattern.matcher(line.trim()).matches()) {
                flush()
                heading = line.trim()
            }
            if (estimated > 100_000) flush()
            lines += line
            estimated += line.length
        }
        flush()
        require(chapters.isNotEmpty()) { "Empty text file" }
        return Publication(title = title, chapters = chapters, toc = chapters.mapIndexed { i, c -> TocEntry(c.title, i) })
    }

    private fun xml(file: File): m60 {
        require(file.exists() && file.length() < 8L * 1024L * 1024L) { "Missing or oversized EPUB metadata" }
        return cj1(zv2()).b(StringReader(file.readText()), "")
    }

    private fun restoreEmbeddedFonts(root: File, opf: m60, manifestItems: List<ca0>, resolved: (String) -> File) {
        val mapping = File(root, "META-INF/encryption.xml")
        if (!mapping.exists()) return
        val encryption = xml(mapping)
        val fontKeys = w24.e(ic0(0), encryption).filter { it.l.j.substringAfter(':') == "EncryptedData" }
        require(fontKeys.isNotEmpty()) { "Unsupported EPUB encryption metadata" }
        val seed = opf.Q("package").c()?.e("unique-identifier")
        val identifier = w24.e(ic0(0), opf)
            .firstOrNull { (it.n?.j("") ?: "") == seed && it.l.j.substringAfter(':') == "identifier" }
            ?.X()
            ?.replace(Regex(""), "")
            .orEmpty()
        require(identifier.isNotEmpty()) { "Missing EPUB font identifier" }
        val seedKey = MessageDigest.getInstance("SHA-1").digest(identifier.toByteArray(Charsets.UTF_8))
        // 必须以 manifest 中实际声明的字体资源为准。
        val restorableFonts = manifestItems.filter {
            it.e("media-type") in setOf(
                "",
                "",
                "font/woff",
                "font/woff2",
                "application/vnd.ms-opentype",
                "application/font-sfnt",
                "application/font-woff",
            )
        }
        val manifestFontPaths = restorableFonts
            .map { resolved(it.e("href")).canonicalPath }
            .toSet()
        val obfuscatedFonts = mutableSetOf<String>()
        fontKeys.forEach { data ->
            val cryptoMethod = w24.e(ic0(0), data).firstOrNull { it.l.j.substringAfter(':') == "EncryptionMethod" }
            require(cryptoMethod?.e("Algorithm") == "http://www.idpf.org/2008/embedding") { "DRM or unsupported EPUB encryption" }
            val reference = w24.e(ic0(0), data).firstOrNull { it.l.j.substringAfter(':') == "CipherReference" }?.e("URI") ?: error("Missing obfuscated font")
            val referenceUri = URI(reference.replace(" ", "%20"))
            require(!referenceUri.isAbsolute && referenceUri.rawAuthority == null && referenceUri.query == null && referenceUri.fragment == null)
            val font = SafeFiles.resolve(root, referenceUri.path)
            val path = font.canonicalPath
            require(path in manifestFontPaths && obfuscatedFonts.add(path) && font.isFile) { "Invalid obfuscated font resource" }
            RandomAccessFile(font, "").use { random ->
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

    fun epub(file: File, extractDir: File): Publication {
        val root = extractDir.canonicalFile
        FileInputStream(file).use { SafeFiles.extract(it, root) }
        require(File(root, "mimetype").takeIf(File::exists)?.readText()?.trim() == "application/epub+zip") { "Invalid EPUB container" }
        val opfPath = xml(File(root, "META-INF/container.xml")).Q("rootfile").firstOrNull()?.e("full-path") ?: error("Missing EPUB package")
        val opfFile = SafeFiles.resolve(root, opfPath)
        val opf = xml(opfFile)
        val manifest = opf.Q("item").associateBy { it.e("") }
        // manifest 中的 href 相对于 OPF 文件所在目录。
        fun resolved(href: String): File =
            SafeFiles.resolve(root, File(opfFile.parentFile, URI(href.replace(" ", "%20")).path).relativeTo(root).path)
        restoreEmbeddedFonts(root, opf, manifest.values.toList(), ::resolved)

        val fixedLayout = opf.Q("meta").any { it.e("property") == "rendition:layout" && it.X() == "pre-paginated" }
        val chapters = mutableListOf<Chapter>()
        val spinePaths = mutableListOf<String>()
        for (ref in opf.Q("itemref").filter { it.e("linear") != "" }) {
            val item = manifest[ref.e("idref")] ?: error("Missing EPUB spine item")
            require(item.e("media-type") in setOf("application/xhtml+xml", "text/html", "image/svg+xml")) { "Unsupported EPUB spine format" }
            val content = resolved(item.e("href"))
            require(content.length() < 8L * 1024L * 1024L) { "EPUB chapter too large" }
            val isSvg = item.e("media-type") == "image/svg+xml"
            val document: m60 = if (isSvg) {
                cj1.a(xml(content).R(), "")
            } else {
                // 以 HTML 解析章节文件，按文件名识别并解开 gzip 内容。
                val absolutePath = content.absolutePath
                val path = content.toPath()
                val parser = cj1(on0())
                val channel = Files.newByteChannel(path)
                var stream: InputStream = Channels.newInputStream(channel)
                val name = en2.T(path.fileName.toString())
                if (name.endsWith("") || name.endsWith("")) {
                    try {
                        val gzipped = stream.read() == 31 && stream.read() == 139
                        channel.position(0L)
                        if (gzipped) stream = GZIPInputStream(stream)
                    } catch (e: IOException) {
                        stream.close()
                        throw e
                    }
                }
                val input = if (stream is bz) stream else bz(x22(stream))
                val charsetDoc = z10.a(input, absolutePath, parser)
                try {
                    z10.b(charsetDoc, absolutePath, parser)
                } finally {
                    (charsetDoc.j as InputStream).close()
                }
            }
            // Rewrite image references to the reader origin; images that cannot be resolved inside the book are removed.
            jw2.E("img[src],image[href],image[xlink:href]", document).forEach { image ->
                val attr = when { image.o("src") -> "src"; image.o("href") -> "href"; else -> "xlink:href" }
                runCatching {
                    val imagePath = File(content.parentFile, URI(image.e(attr).replace(" ", "%20")).path).relativeTo(root).path
                    image.f(attr, "https://reader.library.example/book/" + SafeFiles.resolve(root, imagePath).relativeTo(root).invariantSeparatorsPath)
                }.onFailure { image.B() }
            }
            // Rewrite in-package links to the reader origin, keeping the fragment; unresolvable links lose their href.
            jw2.E("a[href]", document).forEach { anchor ->
                val href = anchor.e("href")
                if (href.startsWith("#") || href.startsWith("http")) return@forEach
                runCatching {
                    val hrefUri = URI(href.replace(" ", "%20"))
                    val hrefPath = File(content.parentFile, hrefUri.path).relativeTo(root).path
                    val targetPath = SafeFiles.resolve(root, hrefPath).relativeTo(root).invariantSeparatorsPath
                    anchor.f("href", "https://reader.library.example/book/$targetPath" + (hrefUri.fragment?.let { "#$it" }.orEmpty()))
                }.onFailure { anchor.V("href") }
            }
            val fixedPage = isSvg || (!ref.e("properties").contains("rendition:layout-reflowable") &&
                (fixedLayout || ref.e("properties").contains("rendition:layout-pre-paginated")))
            val viewport = jw2.F("meta[name=viewport]", document)?.e("content") ?: ""
            val viewBox = jw2.F("svg", document)?.e("viewBox")?.trim()?.split(Regex(""))?.map { it.toDoubleOrNull() }
                ?.takeIf { values -> values.size == 4 && values.all { it != null && it.isFinite() } }
            val nativeWidth = if (isSvg) {
                viewBox?.get(2)?.let { ceil(it).toInt() }
            } else if (fixedPage) {
                Regex("width\\s*=\\s*([0-9]+)").find(viewport)?.groupValues?.get(1)?.toIntOrNull()
            } else null
            val nativeHeight = if (isSvg) {
                viewBox?.get(3)?.let { ceil(it).toInt() }
            } else if (fixedPage) {
                Regex("height\\s*=\\s*([0-9]+)").find(viewport)?.groupValues?.get(1)?.toIntOrNull()
            } else null
            require(!fixedPage || (nativeWidth in 1..20_000 && nativeHeight in 1..20_000)) { "Fixed EPUB page needs a valid viewport" }
            val embeddedStyle = if (fixedPage) {
                buildString {
                    jw2.E("style", document).forEach { style ->
                        val data = s72.b()
                        nt0.S(v2(data, 3), style)
                        append("<style>${s72.l(data).replace("</style", "", ignoreCase = true)}</style>")
                    }
                    jw2.E("link[rel=stylesheet][href]", document).forEach { stylesheet ->
                        runCatching {
                            val sheetPath = File(content.parentFile, URI(stylesheet.e("href").replace(" ", "%20")).path).relativeTo(root).path
                            append("<link rel=\"stylesheet\" href=\"https://reader.library.example/book/${SafeFiles.resolve(root, sheetPath).relativeTo(root).invariantSeparatorsPath}\">")
                        }
                    }
                }
            } else null
            val sourceBody = document.Y().R()
            val html = if (fixedPage) sanitizeFixed(sourceBody) else sanitize(sourceBody)
            val title = jw2.F("h1,h2,title", document)?.X()?.takeIf { it.isNotBlank() } ?: "${chapters.size + 1}"
            spinePaths += content.relativeTo(root).invariantSeparatorsPath
            chapters += Chapter(
                id = spinePaths.last(),
                title = title,
                text = text(html),
                html = html,
                nativeWidth = nativeWidth,
                nativeHeight = nativeHeight,
                fixedLayoutCss = embeddedStyle,
            )
        }
        require(chapters.isNotEmpty()) { "EPUB contains no readable chapters" }
        val navEntries = mutableListOf<TocEntry>()
        val nav = manifest.values.firstOrNull { "nav" in it.e("properties").split(*charArrayOf()) }
        if (nav != null) {
            val navFile = resolved(nav.e("href"))
            val navDoc = xml(navFile)
            jw2.E("a[href]", navDoc.Q("nav").firstOrNull { it.e("epub:type").contains("") } ?: navDoc).forEach { entry ->
                runCatching {
                    val target = URI(entry.e("href").replace(" ", "%20"))
                    val targetPath = File(navFile.parentFile, target.path).relativeTo(root).path
                    val index = spinePaths.indexOf(SafeFiles.resolve(root, targetPath).relativeTo(root).invariantSeparatorsPath)
                    if (index >= 0) navEntries += TocEntry(entry.X(), index, target.fragment)
                }
            }
        } else {
            manifest.values.firstOrNull { it.e("media-type") == "application/x-dtbncx+xml" }?.let { ncx ->
                val ncxFile = resolved(ncx.e("href"))
                xml(ncxFile).Q("navPoint").forEach { point ->
                    runCatching {
                        val target = URI(point.Q("content").c()!!.e("src").replace(" ", "%20"))
                        val targetPath = File(ncxFile.parentFile, target.path).relativeTo(root).path
                        val index = spinePaths.indexOf(SafeFiles.resolve(root, targetPath).relativeTo(root).invariantSeparatorsPath)
                        if (index >= 0) navEntries += TocEntry(point.Q("text").c()?.X().orEmpty(), index, target.fragment)
                    }
                }
            }
        }
        val coverId = opf.Q("meta").firstOrNull { it.e("name") == "cover" }?.e("content")
        val coverItem = manifest.values.firstOrNull { "cover-image" in it.e("properties").split(*charArrayOf()) } ?: manifest[coverId]
        return Publication(
            title = opf.Q("dc:title").c()?.X() ?: file.nameWithoutExtension,
            author = opf.Q("dc:creator").c()?.X().orEmpty(),
            chapters = chapters,
            toc = navEntries.ifEmpty { chapters.mapIndexed { i, c -> TocEntry(c.title, i) } },
            coverPath = coverItem?.let { resolved(it.e("href")).relativeTo(root).invariantSeparatorsPath },
        )
    }

    fun sanitize(html: String): String = zp1.k(html, safe, l60().apply { k = false })

    fun sanitizeFixed(html: String): String {
        // 复制基础白名单后再放开 SVG 相关标签与属性。
        val fixed = nw1()
        fixed.a.addAll(safe.a)
        for ((tag, attributes) in safe.b) fixed.b[tag] = HashSet(attributes)
        for ((tag, enforced) in safe.c) fixed.c[tag] = HashMap(enforced)
        for ((tag, protocols) in safe.d) fixed.d[tag] = protocols.mapValuesTo(HashMap()) { HashSet(it.value) }
        fixed.e = safe.e
        fixed.c("svg", "", "path", "rect", "circle", "ellipse", "line", "polyline", "polygon", "text", "tspan", "image", "defs", "linearGradient", "radialGradient", "stop", "use")
        fixed.a(":all", "style", "class", "width", "height", "", "", "fill", "stroke", "stroke-width", "transform", "viewBox", "", "preserveAspectRatio", "", "points", "", "", "", "", "", "", "", "", "", "offset", "stop-color", "")
        fixed.a("image", "href", "xlink:href")
        fixed.a("use", "href", "xlink:href")
        fixed.b("image", "href", "https")
        fixed.b("image", "xlink:href", "https")
        return zp1.k(html, fixed, l60().apply { k = false })
    }

    fun text(html: String): String {
        val body = cj1.a(html, "").Y()
        return buildString {
            // 只收集文本节点的原始文本。
            fun visit(node: kc1) {
                if (node is gf2) {
                    append(node.G())
                    return
                }
                for (child in node.j()) visit(child)
            }
            visit(body)
        }
    }
}
