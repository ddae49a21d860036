package unnamed

/** The status line above the home tabs: what a long task is doing, or why it failed. */
data class StatusMessage(@JvmField val text: String = "", @JvmField val isError: Boolean = false)
