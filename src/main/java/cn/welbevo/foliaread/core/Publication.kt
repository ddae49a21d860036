/*
 * Bundles a book's title, author, chapters, contents and article catalog; every field has a
 * default, so Publication() builds an empty book.
 */
package cn.welbevo.foliaread.core

data class Publication(
    val title: String = "",
    val author: String = "",
    val chapters: List<Chapter> = emptyList(),
    val toc: List<TocEntry> = emptyList(),
    val cover: String? = null,
    val articleCatalog: List<ArticleCatalogEntry> = emptyList()
)
