package unnamed

import android.content.Context
import cn.welbevo.foliaread.core.LibrarySnapshot

/**
 * The player's speed slider (0.5–2, steps of 0.05): the rate becomes the library's speech rate and,
 * while the service holds the item, the playing speed.
 */
class SpeedChangeAction(
    @JvmField val actions: SettingsActions,
    @JvmField val active: Boolean,
    @JvmField val context: Context,
) : Callback {
    override fun invoke(value: Any?): Any {
        val rate = Math.round((value as Number).toFloat().coerceIn(0.5f, 2f) * 100f) / 100f
        (actions as Controller).dispatch { (it as LibrarySnapshot).copy(speechRate = rate) }
        if (active) {
            PlayPauseAction.send(context, PlayPauseAction.command(context, "rate").putExtra("rate", rate))
        }
        return Unit
    }
}
