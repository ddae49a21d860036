package unnamed

/**
 * One entry of an OPDS catalog feed: its id, title, author name, summary (or content) text and its
 * links (acquisition, navigation, cover). ReaderUtils reads the selected entry under the name
 * CatalogEntry; CoroutineTask reads `title` and `links` as fields.
 */
data class FeedEntry(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val name: String,
    @JvmField val summary: String,
    @JvmField val links: List<LinkEntry>,
)
