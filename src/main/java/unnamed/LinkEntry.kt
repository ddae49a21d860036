package unnamed

/** One link of a catalog feed or entry: its title, resolved address, media type and relation. */
data class LinkEntry(val title: String, val href: String, val type: String, val rel: String)
