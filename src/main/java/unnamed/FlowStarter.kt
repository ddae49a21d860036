/*
 * Starts the host collecting when kind is 0, otherwise starts it observing.
 */
package unnamed

class FlowStarter(
    private val owner: FlowHost,
    private val kind: Byte,
) {

    suspend fun start() {
        if (kind.toInt() == 0) {
            owner.startCollecting()
        } else {
            owner.startObserving()
        }
    }
}
