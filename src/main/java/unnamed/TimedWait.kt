/*
 * Passes the request's raw value, wrapped as an ActionValue, to the delayer.
 */
package unnamed

class TimedWait(
    private val delayer: ActionFunction,
    private val target: ActionTarget,
    private val request: ActionRequest
) {
    suspend fun run() {
        delayer.invoke(target, ActionValue(request.rawValue))
    }
}
