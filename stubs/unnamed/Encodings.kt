// Stand-in: kotlin.text.Charsets (UTF_8, US_ASCII) under the name and field spellings the decompiled code uses.
package unnamed

import java.nio.charset.Charset

object Encodings {
    @JvmField val utf8: Charset = Charsets.UTF_8
    @JvmField val UTF8: Charset = Charsets.UTF_8
    @JvmField val UTF_8: Charset = Charsets.UTF_8
    @JvmField val ascii: Charset = Charsets.US_ASCII
}
