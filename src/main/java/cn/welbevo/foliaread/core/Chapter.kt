/*
 * Carries a chapter's id, title, plain text and HTML, plus fixedWidth, fixedHeight, fixedHead and
 * articleLinks, which stay null unless set.
 */
package cn.welbevo.foliaread.core

data class Chapter(
    val id: String = "",
    val title: String = "",
    val text: String = "",
    val html: String = "",
    val fixedWidth: Int? = null,
    val fixedHeight: Int? = null,
    val fixedHead: String? = null,
    val articleLinks: ArticleLinks? = null
)
