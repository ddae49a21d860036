/*
 * Collects source into collector, wrapped in a CollectorAdapter when kind is 0 and passed directly
 * otherwise.
 */
package unnamed

class CollectorTask(
    private val source: Emitter,
    private val collector: CollectorRef,
    private val kind: Byte,
) {

    suspend fun run() {
        if (kind.toInt() == 0) {
            source.collect(CollectorAdapter(collector))
        } else {
            source.collect(collector)
        }
    }
}
