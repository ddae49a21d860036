package unnamed

class PollingProducer(
    private val source: Navigator
) {
    suspend fun run(collector: ValueCollector) {
        // Emits values until the source runs dry.
        while (true) {
            // A null from next() ends the loop and is never emitted.
            val value = source.next() ?: break
            collector.emit(value)
        }
    }
}
