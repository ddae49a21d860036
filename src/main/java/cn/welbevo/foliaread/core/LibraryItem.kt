/*
 * Immutable record of one library entry: file details, reading status, tags, saved position, and
 * optional audio, article and preference data, all defaulted so an entry can be built from known
 * fields only.
 */
package cn.welbevo.foliaread.core

import java.util.UUID

/**
 * Constructing without an id draws a fresh random UUID and stamps createdAt with the current
 * clock, while copy() keeps both.
 */
data class LibraryItem(
    val id: String = UUID.randomUUID().toString(),
    val version: String = "",
    val title: String = "",
    val author: String = "",
    val format: String = "txt",
    val fileName: String = "",
    val byteCount: Long = 0L,
    val createdAt: Long = System.currentTimeMillis(),
    val lastReadAt: Long = 0L,
    val favorite: Boolean = false,
    val archived: Boolean = false,
    val state: String = "unread",
    val tags: List<String> = emptyList(),
    val position: Locator? = null,
    val sourceURL: String? = null,
    val audio: AudiobookMetadata? = null,
    val acquisitions: List<SourceAcquisition> = emptyList(),
    val articleState: String? = null,
    val missingArticleImages: Int = 0,
    val articleSourceID: String? = null,
    val articleURLs: List<String> = emptyList(),
    val preferences: ReaderPreferences? = null,
)
