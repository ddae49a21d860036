/*
 * Runs one of two suspend steps for a LatestTransformFlow, chosen by the constructor used. The
 * three-argument form applies the owner's transform to the request and input. The two-argument
 * form collects upstream through a LatestCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ContentLoader private constructor(
    private val owner: LatestTransformFlow,
    private val request: FlowCollector<Any?>,
    private val input: Any?,
    private val kind: Byte,
) {

    constructor(owner: LatestTransformFlow, request: FlowCollector<Any?>, input: Any?) :
        this(owner, request, input, 0)

    constructor(owner: LatestTransformFlow, request: FlowCollector<Any?>) :
        this(owner, request, null, 1)

    suspend fun load(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            owner.transform.invoke(request, input)
        } else {
            val previous = Ref.ObjectRef<Any?>()
            owner.upstream.collect(LatestCollector(previous, scope, owner, request, 0))
        }
    }
}
