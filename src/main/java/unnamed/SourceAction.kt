package unnamed

import cn.welbevo.foliaread.core.BookSource
import cn.welbevo.foliaread.core.LibrarySnapshot

/**
 * A library-snapshot transform on the book sources. Kind 1 adds [source] (a source with the same
 * id is replaced in place, so adding twice keeps one entry); any other kind leaves the snapshot
 * as it is.
 */
class SourceAction(@JvmField val source: BookSource, @JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        val snapshot = p1 as LibrarySnapshot
        return when (kind.toInt()) {
            1 -> if (snapshot.sources.any { it.id == source.id }) {
                snapshot.copy(sources = snapshot.sources.map { if (it.id == source.id) source else it })
            } else {
                snapshot.copy(sources = snapshot.sources + source)
            }
            else -> snapshot
        }
    }
}
