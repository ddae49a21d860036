// Stand-in: the ads SDK's Topics request (GetTopicsRequest parameters); TopicsFetcher.kt's default request ignores it.
package unnamed

class TopicsQuery
