/*
 * An article URL with optional previous, next and contents links.
 */
package cn.welbevo.foliaread.core

data class ArticleLinks(val url: String = "", val previous: String? = null, val next: String? = null, val contents: String? = null)
