package unnamed

object ReaderStateJob {
    /**
     * A kind of 0 loads, and any other value syncs.
     */
    suspend fun run(reader: ReaderHolder, kind: Byte) {
        val state = reader.state
        if (kind == 0.toByte()) {
            state.loader.load()
        } else {
            state.synchronizer.sync()
        }
    }
}
