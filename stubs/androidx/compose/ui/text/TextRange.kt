// Stand-in: androidx.compose.ui.text.TextRange (a text range start..end; equal when both ends are).
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int)
