package unnamed

import cn.welbevo.foliaread.core.ArticleLinks

/**
 * A web page read as an article: its address, title, cleaned HTML and serial links, and, once
 * its images are stored, the image files by name and the count of images that could not be had.
 */
data class ArticleResult(
    val url: String,
    val title: String,
    val html: String,
    val links: ArticleLinks,
    val images: Map<String, ByteArray> = emptyMap(),
    val failedCount: Int = 0,
)
