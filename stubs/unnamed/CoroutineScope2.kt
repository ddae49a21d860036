// Stand-in: kotlinx.coroutines' CoroutineScope(context) (ContextScope) under the name the decompiled code calls it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CoroutineScope2(context: CoroutineContext) : CoroutineScope, ScopeHandle {
    override val coroutineContext: CoroutineContext = context
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
