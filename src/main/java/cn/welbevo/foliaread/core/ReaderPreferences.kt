/*
 * Holds a reader's typography and theme settings, with a default value for every field.
 */
package cn.welbevo.foliaread.core

data class ReaderPreferences(
    val fontSize: Float = 18f,
    val lineHeight: Float = 1.75f,
    val paragraphSpacing: Float = 12f,
    val margin: Float = 20f,
    val theme: String = "paper",
    val serif: Boolean = true,
    val indent: Boolean = false,
    val justify: Boolean = false,
    val fontName: String? = null
)
