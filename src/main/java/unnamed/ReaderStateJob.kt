package unnamed

object ReaderStateJob {
    /**
     * A priority of 0 loads, and any other value syncs.
     */
    suspend fun run(reader: ReaderHolder, priority: Byte) {
        val state = reader.state
        if (priority == 0.toByte()) {
            state.loader.load()
        } else {
            state.synchronizer.sync()
        }
    }
}
