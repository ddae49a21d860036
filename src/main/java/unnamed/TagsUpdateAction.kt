/*
 * Action code 0 builds an edited LibraryItem from the title and tags states. Any other code loads
 * a string into the title state and clears the tags state.
 */
package unnamed

import cn.welbevo.foliaread.core.LibraryItem

class TagsUpdateAction(
    val textState: MutableState<String?>,
    val tagsState: MutableState<String?>,
    val actionType: Byte
) : Mapper {
    override fun invoke(snapshot: Any?) : Any {
        return when (actionType.toInt()) {
            0 -> {
                val item = snapshot as LibraryItem
                val title = (textState.value as String).trim()
                // The text is split on ASCII and full-width commas, so "a, b，,c " becomes [a, b,
                // c].
                val tags = (tagsState.value as String).split(',', '，').map { it.trim() }.filter { it.isNotBlank() }.toList()
                item.copy(title = title, tags = tags)
            }
            else -> {
                val v = snapshot as String
                textState.value = v
                tagsState.value = null
                Unit
            }
        }
    }
}
