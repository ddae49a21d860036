package unnamed

/**
 * What the playback service is doing: the item, whether it plays, the spoken chapter, offset and
 * sentence, the audio position and duration in milliseconds, the speed, and a message ("" = none).
 */
data class PlayerState(
    @JvmField val mediaId: String? = null,
    @JvmField val playing: Boolean = false,
    @JvmField val chapter: Int = 0,
    @JvmField val offset: Int = 0,
    @JvmField val text: String = "",
    @JvmField val position: Long = 0L,
    @JvmField val duration: Long = 0L,
    @JvmField val speed: Float = 1f,
    @JvmField val message: String = "",
) {
    /** Java's form of the defaults constructor: each bit of [mask] that is set takes that field's default. */
    constructor(mediaId: String?, speed: Float, mask: Int) : this(
        mediaId = if (mask and 1 != 0) null else mediaId,
        speed = if (mask and 128 != 0) 1f else speed,
    )

    companion object {
        /** Java's form of copy: fields 1..8 in order; each bit of [mask] that is set keeps the old value. */
        @JvmStatic
        fun copy(
            state: PlayerState, playing: Boolean, chapter: Int, offset: Int, text: String?, position: Long,
            duration: Long, speed: Float, message: String?, mask: Int,
        ): PlayerState = state.copy(
            playing = if (mask and 2 != 0) state.playing else playing,
            chapter = if (mask and 4 != 0) state.chapter else chapter,
            offset = if (mask and 8 != 0) state.offset else offset,
            text = if (mask and 16 != 0) state.text else text!!,
            position = if (mask and 32 != 0) state.position else position,
            duration = if (mask and 64 != 0) state.duration else duration,
            speed = if (mask and 128 != 0) state.speed else speed,
            message = if (mask and 256 != 0) state.message else message!!,
        )
    }
}
