// Stand-in: jsoup's Element (org.jsoup.nodes.Element) under the name and member spellings the decompiled code calls; a thin wrapper that hands on to jsoup.
package unnamed

import org.jsoup.nodes.Element

open class HtmlElement(@JvmField val element: Element, private val owner: HtmlDocument? = null) {
    fun hasAttr(key: String): Boolean = element.hasAttr(key)
    fun attr(key: String): String = element.attr(key)
    fun getAttribute(key: String): String = element.attr(key)
    fun setAttr(key: String, value: String) { element.attr(key, value) }
    fun setAttribute(key: String, value: String) { element.attr(key, value) }
    fun removeAttr(key: String) { element.removeAttr(key) }
    fun removeAttribute(key: String) { element.removeAttr(key) }

    /** Inner HTML, written with the owner document's output settings. */
    fun html(): String {
        owner?.applySettings()
        return element.html()
    }

    fun toHtml(): String = html()
    override fun toString(): String = element.toString()
}
