/*
 * Holds a named set of reader preferences, whose default id is a random UUID string.
 */
package cn.welbevo.foliaread.core

import java.util.UUID

data class TypographyPreset(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    val preferences: ReaderPreferences = ReaderPreferences()
)
