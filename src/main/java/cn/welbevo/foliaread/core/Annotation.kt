/*
 * A saved note or highlight on one item, holding its position, quoted text, colour, timestamp and
 * PDF rectangles.
 */
package cn.welbevo.foliaread.core

import java.util.UUID

data class Annotation(
    val id: String = UUID.randomUUID().toString(),
    val itemID: String = "",
    val locator: Locator = Locator(),
    val quote: String = "",
    val note: String = "",
    val color: String = "yellow",
    val createdAt: Long = System.currentTimeMillis(),
    val unlocated: Boolean = false,
    val rects: List<PDFRect> = emptyList(),
)
