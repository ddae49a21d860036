// Stand-in: jsoup's Element under the name the decompiled Kotlin code types it (childElements() = children(), tag = tag()).
package unnamed

import org.jsoup.nodes.Element
import org.jsoup.parser.Tag
import org.jsoup.select.Elements

typealias MarkupElement = Element

fun Element.childElements(): Elements = children()

val Element.tag: Tag get() = tag()
