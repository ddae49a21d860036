// Stand-in: the holder ReaderStateJob.kt runs: its state's loader (load) and synchronizer (sync), both suspend.
package unnamed

class ReaderHolder(val state: State) {
    class State(val loader: Loader, val synchronizer: Synchronizer)

    fun interface Loader {
        suspend fun load()
    }

    fun interface Synchronizer {
        suspend fun sync()
    }
}
