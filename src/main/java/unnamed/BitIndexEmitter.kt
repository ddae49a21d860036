package unnamed

class BitIndexEmitter(private val bitSet: BitSetSource){
    // emits the stored values first, then the offsets of the set bits in the lower and upper 64-bit words
    suspend fun emit(emit: suspend (Long) -> Unit) {
        val low4 = bitSet.upperBits
        val offset = bitSet.offset
        val low5 = bitSet.lowerBits
        val metaMask = bitSet.belowValues

        metaMask?.forEach { word -> emit(word) }
        // With offset 100, lowerBits bit 3 emits 103 and upperBits bit 0 emits 164.
        if(low5 != 0L)( 0 until 64).forEach { word -> if ((low5 and (1L shl word)) != 0L) emit(offset + word) }
        if(low4 != 0L)(0 until 64).forEach { word -> if ((low4 and (1L shl word)) != 0L) emit(offset + 64 + word) }
    }
}
