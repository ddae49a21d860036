package unnamed

/**
 * The status line above the home tabs: what a long task is doing, or why it failed; after an import, the
 * imported item's title with its [itemId], so the banner can open it ("立即阅读").
 */
data class StatusMessage @JvmOverloads constructor(@JvmField val text: String = "", @JvmField val isError: Boolean = false, @JvmField val itemId: String? = null)
