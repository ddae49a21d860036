/*
 * Pins a labelled Locator to the item named by itemID; default-built bookmarks never compare
 * equal, since each draws its own UUID.
 */
package cn.welbevo.foliaread.core

import java.util.UUID

data class Bookmark(
    val id: String = UUID.randomUUID().toString(),
    val itemID: String = "",
    val locator: Locator = Locator(),
    val label: String = ""
)
