// Stand-in: jsoup's Document (org.jsoup.nodes.Document) under the name the decompiled code calls it; `outputSettings.prettyPrint` is a field the caller sets.
package unnamed

import org.jsoup.nodes.Document

class HtmlDocument(@JvmField val document: Document) : HtmlElement(document) {
    class OutputSettings {
        @JvmField var prettyPrint: Boolean = true
    }

    @JvmField val outputSettings = OutputSettings()

    internal fun applySettings() { document.outputSettings().prettyPrint(outputSettings.prettyPrint) }

    fun body(): HtmlElement = HtmlElement(document.body(), this)

    /** The part the decompiled code serialises: the body. */
    fun rootElement(): HtmlElement = body()
}
