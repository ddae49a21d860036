// Stand-in: jsoup's Selector.select(query, root) under the name the decompiled code calls it; the matches come back as HtmlElement wrappers.
package unnamed

import org.jsoup.select.Selector

object Closeables {
    @JvmStatic
    fun select(query: String, root: HtmlElement): List<HtmlElement> {
        val owner = root as? HtmlDocument
        return Selector.select(query, root.element).map { HtmlElement(it, owner) }
    }
}
