package unnamed

import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.LibrarySnapshot

/**
 * A change of the library's snapshot, applied through LibraryStore.applyUpdate. Kind 1 adds [item]
 * to the items (ThreeSlotAction kind 7, once a saved web page's files are in place).
 */
class LibraryMutation(private val item: LibraryItem, private val kind: Int) : (LibrarySnapshot) -> LibrarySnapshot {
    override fun invoke(snapshot: LibrarySnapshot): LibrarySnapshot = when (kind) {
        1 -> snapshot.copy(items = snapshot.items + item)
        else -> throw IllegalArgumentException("Unknown library change $kind")
    }
}
