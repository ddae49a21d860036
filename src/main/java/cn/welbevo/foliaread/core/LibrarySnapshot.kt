/*
 * Holds a whole library and its reader settings as one immutable value; every field has a default,
 * so a no-argument instance is an empty snapshot, and copy() changes single fields.
 */
package cn.welbevo.foliaread.core

data class LibrarySnapshot(
    val schemaVersion: Int = 1,
    val items: List<LibraryItem> = emptyList(),
    val annotations: List<Annotation> = emptyList(),
    val bookmarks: List<Bookmark> = emptyList(),
    val sources: List<BookSource> = emptyList(),
    val preferences: ReaderPreferences = ReaderPreferences(),
    val language: String = "system",
    val appearance: String = "system",
    val skin: String = "paper",
    val speechRate: Float = 1f,
    val speechLanguage: String = "system",
    val speechVoice: String? = null,
    val fonts: List<String> = emptyList(),
    val presets: List<TypographyPreset> = emptyList()
)
