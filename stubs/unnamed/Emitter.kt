// Stand-in: one name, three library types (NAMES.md clash): a kotlinx Flow (CollectorTask.kt: collect), Compose's MutableInteractionSource as a type (ArticleHelpers.kt), and an observable that drops a subscriber (CapturedLambda.kt: unsubscribe).
package unnamed

import kotlinx.coroutines.flow.Flow

interface Emitter : Flow<Any?> {
    fun unsubscribe(subscriber: Any?)
}
