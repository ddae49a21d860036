// Stand-in: the ads SDK's Topic (topic id, taxonomy and model versions) copied from android.adservices.topics.Topic.
package unnamed

data class TopicEntry(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)
