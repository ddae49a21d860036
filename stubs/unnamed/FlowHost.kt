// Stand-in: the owner FlowStarter.kt starts (a library flow host with startCollecting / startObserving).
package unnamed

interface FlowHost {
    suspend fun startCollecting()

    suspend fun startObserving()
}
