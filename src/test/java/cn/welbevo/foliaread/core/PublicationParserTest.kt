/*
 * Exercises PublicationParser on plain text files and on an EPUB assembled in memory by the epub
 * helper. The text tests cover chapter headings, HTML escaping, a byte-order mark, a GB18030
 * fallback and the refusal of an empty file. The EPUB tests check spine order, rewritten resource
 * links, removed scripts, contents read from the nav document or from the NCX, fixed-layout and
 * SVG page sizes, the cover and the restoring of a masked font. Every EPUB comes from the same
 * helper, whose flags choose whether a nav item and a masked font are included.
 */
package cn.welbevo.foliaread.core

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class PublicationParserTest {
    @get:Rule val folder = TemporaryFolder()
    private val dir by lazy { folder.root }

    @Test
    fun txtFindsChapterHeadingsAndEscapesHtml() {
        // The text opens with a byte-order mark and a line before the first heading. 完 on the last
        // line is not taken as a heading.
        val file = File(dir, "book.txt").apply { writeText("\uFEFF序言\n第一章 开始\n1 < 2 & 3\nChapter 2 The End\n完\n") }
        val book = PublicationParser.txt(file, "书")
        // Text before the first heading becomes a chapter titled with the name passed in, so the
        // contents list starts with 书.
        assertEquals(listOf("书", "第一章 开始", "Chapter 2 The End"), book.toc.map { it.title })
        // The byte-order mark is dropped from the first chapter's text.
        assertTrue(book.chapters[0].text.startsWith("序言"))
        assertTrue(book.chapters[1].html.contains("<p>1 &lt; 2 &amp; 3</p>"))
    }

    @Test
    fun txtFallsBackToGb18030() {
        // The file is written in GB18030 rather than UTF-8, so the heading reads correctly only if
        // the parser falls back to that charset.
        val file = File(dir, "gb.txt").apply { writeBytes("第一章 你好\n内容".toByteArray(Charset.forName("GB18030"))) }
        val book = PublicationParser.txt(file, "gb")
        assertEquals("第一章 你好", book.chapters.last().title)
        assertTrue(book.chapters.last().text.contains("内容"))
    }

    @Test
    fun emptyTextIsRefused() {
        val file = File(dir, "blank.txt").apply { writeBytes(ByteArray(0)) }
        assertEquals("Empty text file", runCatching { PublicationParser.txt(file, "blank") }.exceptionOrNull()?.message)
    }

    @Test
    fun epubFollowsSpineRewritesResourcesAndReadsNav() {
        // The font is 1500 bytes, longer than the 1040 bytes the helper masks, so both the masked
        // part and the plain part are checked.
        val font = ByteArray(1500) { (it * 7).toByte() }
        val book = PublicationParser.epub(epub(nav = true, font = font), File(dir, "out"))
        // Chapter ids are the paths inside the archive, in spine order: c2 first, then c1 after
        // the nav item marked linear="no" is skipped, then the fixed page and the SVG page.
        assertEquals(listOf("OEBPS/c2.xhtml", "OEBPS/c1.xhtml", "OEBPS/fixed.xhtml", "OEBPS/page.svg"), book.chapters.map { it.id })
        val first = book.chapters[1].html
        // Relative src and href values in c1 are rewritten to absolute URLs under the reader's
        // book prefix, and the fragment is kept.
        assertTrue(first, first.contains("src=\"https://reader.folia.invalid/book/OEBPS/img/a.png\""))
        assertTrue(first, first.contains("href=\"https://reader.folia.invalid/book/OEBPS/c2.xhtml#sec\""))
        // Element ids survive the rewrite so in-page anchors still resolve, while the script
        // element is removed.
        assertTrue(first, first.contains("id=\"top\""))
        assertFalse(first, first.contains("script"))
        // Contents entries point at chapter indices, not files: c1 is index 1, and c2 is index 0
        // with anchor sec. The landmarks nav is ignored.
        assertEquals(listOf(TocEntry("Start", 1), TocEntry("Second", 0, "sec")), book.toc)
        assertEquals("Title", book.title)
        // The cover is found through the cover meta, which names the manifest item whose href
        // gives img/a.png.
        assertEquals("OEBPS/img/a.png", book.cover)
        // The obfuscated font is restored in place.
        assertArrayEquals(font, File(dir, "out/OEBPS/f.otf").readBytes())
    }

    @Test
    fun epubFixedLayoutAndSvgPagesKeepTheirSize() {
        val book = PublicationParser.epub(epub(nav = true), File(dir, "out"))
        // The viewport meta in the fixed page supplies 600 × 800, and the page's head is kept
        // along with its style.
        val fixed = book.chapters[2]
        assertEquals(600, fixed.fixedWidth)
        assertEquals(800, fixed.fixedHeight)
        assertTrue(fixed.fixedHead!!.contains("<style>p{color:red}</style>"))
        val svg = book.chapters[3]
        // The SVG's viewBox values are separated by both spaces and commas and give 300 by 400.5.
        // The height comes back as 401.
        assertEquals(300, svg.fixedWidth)
        assertEquals(401, svg.fixedHeight)
        assertTrue(svg.html, svg.html.contains("<g") && svg.html.contains("cx=\"5\""))
        // The reflowable first chapter has no fixed width.
        assertNull(book.chapters[0].fixedWidth)
    }

    @Test
    fun epubReadsContentsFromNcxWithoutNav() {
        // Without a nav item the contents come from the NCX, with the same index and anchor
        // mapping.
        val book = PublicationParser.epub(epub(nav = false), File(dir, "out"))
        assertEquals(listOf(TocEntry("Ncx start", 1), TocEntry("Ncx second", 0, "sec")), book.toc)
    }

    private fun epub(nav: Boolean, font: ByteArray? = null): File {
        // linkedMapOf keeps insertion order, so mimetype is the first entry written to the zip.
        val files = linkedMapOf<String, ByteArray>()
        files["mimetype"] = "application/epub+zip".toByteArray()
        files["META-INF/container.xml"] = """<container><rootfiles><rootfile full-path="OEBPS/content.opf"/></rootfiles></container>""".toByteArray()
        val navItem = if (nav) """<item id="nav" href="nav.xhtml" media-type="application/xhtml+xml" properties="nav"/>""" else ""
        // The identifier contains a space, and the font key below is derived from it with the
        // space removed.
        files["OEBPS/content.opf"] = """<package unique-identifier="uid"><metadata><dc:title>Title</dc:title>
            <dc:identifier id="uid">urn:uuid:12 34</dc:identifier><meta name="cover" content="cover"/></metadata>
            <manifest>$navItem<item id="ncx" href="toc.ncx" media-type="application/x-dtbncx+xml"/>
            <item id="c1" href="c1.xhtml" media-type="application/xhtml+xml"/><item id="c2" href="c2.xhtml" media-type="application/xhtml+xml"/>
            <item id="fixed" href="fixed.xhtml" media-type="application/xhtml+xml"/><item id="svg" href="page.svg" media-type="image/svg+xml"/>
            <item id="cover" href="img/a.png" media-type="image/png"/><item id="font" href="f.otf" media-type="font/otf"/></manifest>
            <spine><itemref idref="c2"/><itemref idref="nav" linear="no"/><itemref idref="c1"/>
            <itemref idref="fixed" properties="rendition:layout-pre-paginated"/><itemref idref="svg"/></spine></package>""".toByteArray()
        files["OEBPS/c1.xhtml"] = """<html><head><title>One</title></head><body><h1 id="top">One</h1>
            <p>Hi <img src="img/a.png"/> <a href="c2.xhtml#sec">next</a></p><script>x()</script></body></html>""".toByteArray()
        files["OEBPS/c2.xhtml"] = """<html><body><h2 id="sec">Two</h2><p>Text</p></body></html>""".toByteArray()
        files["OEBPS/fixed.xhtml"] = """<html><head><meta name="viewport" content="width=600, height=800"/><style>p{color:red}</style></head>
            <body><p>Fixed</p></body></html>""".toByteArray()
        files["OEBPS/page.svg"] = """<svg xmlns="http://www.w3.org/2000/svg" viewBox="0 0 300,400.5"><g><circle cx="5" cy="5" r="2"/></g></svg>""".toByteArray()
        files["OEBPS/nav.xhtml"] = """<html><body><nav epub:type="landmarks"><a href="c2.xhtml">Landmark</a></nav>
            <nav epub:type="toc"><ol><li><a href="c1.xhtml">Start</a></li><li><a href="c2.xhtml#sec">Second</a></li></ol></nav></body></html>""".toByteArray()
        files["OEBPS/toc.ncx"] = """<ncx><navMap><navPoint><navLabel><text>Ncx start</text></navLabel><content src="c1.xhtml"/></navPoint>
            <navPoint><navLabel><text>Ncx second</text></navLabel><content src="c2.xhtml#sec"/></navPoint></navMap></ncx>""".toByteArray()
        files["OEBPS/img/a.png"] = byteArrayOf(1, 2, 3)
        if (font != null) {
            // This is the IDPF font masking: the key is the SHA-1 digest of the identifier, and
            // the first 1040 bytes of the font are XORed with it, cycling through its 20 bytes.
            // The rest of the font is stored unchanged.
            val key = MessageDigest.getInstance("SHA-1").digest("urn:uuid:1234".toByteArray())
            files["OEBPS/f.otf"] = ByteArray(font.size) { i -> if (i < 1040) (font[i].toInt() xor key[i % key.size].toInt()).toByte() else font[i] }
            // encryption.xml names the masking algorithm and the masked file's path, which tells
            // the parser which file to restore.
            files["META-INF/encryption.xml"] = """<encryption xmlns:enc="http://www.w3.org/2001/04/xmlenc#"><enc:EncryptedData>
                <enc:EncryptionMethod Algorithm="http://www.idpf.org/2008/embedding"/>
                <enc:CipherData><enc:CipherReference URI="OEBPS/f.otf"/></enc:CipherData></enc:EncryptedData></encryption>""".toByteArray()
        }
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip -> files.forEach { (name, data) -> zip.putNextEntry(ZipEntry(name)); zip.write(data) } }
        return File(dir, "book.epub").apply { writeBytes(bytes.toByteArray()) }
    }
}
