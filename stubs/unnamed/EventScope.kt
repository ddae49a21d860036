// Stand-in: Compose ui's AwaitPointerEventScope (awaitEvent = awaitPointerEvent(pass), giving the next EventBatch).
package unnamed

interface EventScope {
    suspend fun awaitEvent(pass: EventPass): Any?
}
