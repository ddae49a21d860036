/*
 * Describes a named book source URL whose kind defaults to "opds"; each instance built without an
 * id gets a fresh random UUID.
 */
package cn.welbevo.foliaread.core

import java.util.UUID

data class BookSource(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    val url: String = "",
    val kind: String = "opds"
)
