package unnamed

/** One link of a catalog feed or entry: its title, resolved address, media type and relation. */
data class LinkEntry(@JvmField val title: String, @JvmField val href: String, @JvmField val type: String, @JvmField val rel: String)
