/*
 * Holds one audiobook chapter's title and start position, defaulting to empty and zero.
 */
package cn.welbevo.foliaread.core

data class AudioChapter(
    val title: String = "",
    val start: Double = 0.0
)
