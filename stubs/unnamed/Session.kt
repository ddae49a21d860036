// Stand-in: merged name: compose-foundation TextInputSession (ctor(service, platformService), = MeasureHandle) and a session with suspend observe/sync: observing lasts until cancelled, syncing has nothing to sync.
package unnamed

open class Session(service: Any?, platformService: Any?) : MeasureHandle(service, platformService) {
    open suspend fun observe(state: SessionState?): Any? = kotlinx.coroutines.awaitCancellation()

    open suspend fun sync(state: SessionState?): Any? = Unit
}
