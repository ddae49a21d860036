/*
 * A catalogue row pairing an article title with its URL.
 */
package cn.welbevo.foliaread.core

data class ArticleCatalogEntry(val title: String = "", val url: String = "")
