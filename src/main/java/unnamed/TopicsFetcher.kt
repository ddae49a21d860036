/*
 * Bridges the platform Topics API's callback into a coroutine and maps each returned topic to a
 * TopicEntry. It collects the entries into a TopicsResult.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(
    private val topicsManager: TopicsManager
) : ArticleHelpers() {

    /**
     * The request is built from a fixed SDK name, so every query gives the same request.
     */
    open fun buildRequest(query: TopicsQuery): GetTopicsRequest =
        GetTopicsRequest.Builder().setAdsSdkName("com.google.android.gms.ads").build()

    /**
     * The call suspends until the continuation passed to the receiver is resumed, and cancelling
     * the caller cancels the wait. Each topic's id, taxonomy version and model version are copied
     * across.
     */
    open suspend fun fetch(query: TopicsQuery): TopicsResult =
        suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(
                buildRequest(query),
                CallbackExecutor(1),
                ContinuationReceiver(continuation)
            )
        }.topics.map { topic ->
            TopicEntry(
                topicId = topic.topicId,
                taxonomyVersion = topic.taxonomyVersion,
                modelVersion = topic.modelVersion
            )
        }.let { TopicsResult(it) }
}
