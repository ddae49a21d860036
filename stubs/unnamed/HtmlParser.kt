// Stand-in: jsoup's Jsoup.parse(html, baseUri) under the name the decompiled code calls it.
package unnamed

import org.jsoup.Jsoup

object HtmlParser {
    @JvmStatic fun parse(html: String, baseUri: String): HtmlDocument = HtmlDocument(Jsoup.parse(html, baseUri))
}
