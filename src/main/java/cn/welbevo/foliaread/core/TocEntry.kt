/*
 * Gives a contents entry pointing to a chapter index, with an optional fragment.
 */
package cn.welbevo.foliaread.core

data class TocEntry(val title: String = "", val chapter: Int = 0, val fragment: String? = null)
