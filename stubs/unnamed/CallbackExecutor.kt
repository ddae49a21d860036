// Stand-in: the direct executor TopicsFetcher.kt hands to TopicsManager.getTopics (runs each callback on the calling thread).
package unnamed

import java.util.concurrent.Executor

class CallbackExecutor(@Suppress("UNUSED_PARAMETER") kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
