package unnamed

import cn.welbevo.foliaread.core.BookSource
import cn.welbevo.foliaread.core.LibrarySnapshot

/**
 * A library-snapshot transform sent when a source's session ends (CoroutineTask kind 2, after its
 * saved sign-in and web profile are gone). Kind 0 puts [source] back in its place in the sources,
 * so the library is saved again with the source as the catalog now holds it; a source that is not
 * in the library leaves the snapshot as it is.
 */
class SourceEvent(@JvmField val source: BookSource, @JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        val snapshot = p1 as LibrarySnapshot
        return when (kind.toInt()) {
            0 -> snapshot.copy(sources = snapshot.sources.map { if (it.id == source.id) source else it })
            else -> snapshot
        }
    }
}
