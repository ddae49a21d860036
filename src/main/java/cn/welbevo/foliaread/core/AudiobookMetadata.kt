/*
 * Pairs an audiobook's total duration with its chapter list, empty by default.
 */
package cn.welbevo.foliaread.core

data class AudiobookMetadata(
    val duration: Double = 0.0,
    val chapters: List<AudioChapter> = emptyList()
)
