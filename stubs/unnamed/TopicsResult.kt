// Stand-in: the ads SDK's GetTopicsResponse: the list of topics.
package unnamed

data class TopicsResult(val topics: List<TopicEntry>)
