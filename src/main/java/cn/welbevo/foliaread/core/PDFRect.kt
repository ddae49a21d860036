/*
 * A rectangle given by origin and size, optionally tied to a page; every coordinate defaults to
 * zero.
 */
package cn.welbevo.foliaread.core

data class PDFRect(
    val page: Int? = null,
    val x: Double = 0.0,
    val y: Double = 0.0,
    val width: Double = 0.0,
    val height: Double = 0.0
)
