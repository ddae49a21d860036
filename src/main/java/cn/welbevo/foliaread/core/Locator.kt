/*
 * Marks a reading position by chapter, offset and progression, with optional quote, page and
 * fragment.
 */
package cn.welbevo.foliaread.core

data class Locator(
    val version: String = "",
    val chapter: Int = 0,
    val offset: Int = 0,
    val progression: Double = 0.0,
    val quote: String? = null,
    val page: Int? = null,
    val fragment: String? = null
)
