// Stand-in: Compose material's positional threshold (distance -> threshold).
package unnamed

fun interface DecayProvider {
    fun invoke(distance: Float): Float
}
