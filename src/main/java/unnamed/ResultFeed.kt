package unnamed

/**
 * An OPDS catalog feed as BookLibraryJob.fetchOpdsFeed reads it: the feed title, its entries, the
 * feed-level links (navigation, next page, search), the search URL template with the marker
 * FOLIA_SEARCH_TERMS when the feed gives one directly, and otherwise the address of its
 * OpenSearch description (BookLibraryJob.resolveSearchUrl turns that into a template).
 */
data class ResultFeed(
    @JvmField val title: String,
    @JvmField val entries: List<FeedEntry>,
    @JvmField val links: List<LinkEntry>,
    @JvmField val searchTemplate: String?,
    @JvmField val searchDescriptionURL: String?,
)
