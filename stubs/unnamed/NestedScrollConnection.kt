// Stand-in: Compose ui's NestedScrollConnection (by default consumes nothing).
package unnamed

/**
 * Source comes first here, unlike Compose, which passes it last.
 */
interface NestedScrollConnection {
    fun onPreScroll(source: NestedScrollSource, available: Offset): Offset = Offset.Zero
    fun onPostScroll(source: NestedScrollSource, consumed: Offset, available: Offset): Offset = Offset.Zero
    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
