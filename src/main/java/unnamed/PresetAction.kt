package unnamed

import cn.welbevo.foliaread.core.LibrarySnapshot
import cn.welbevo.foliaread.core.TypographyPreset

/** A typography preset's buttons on the advanced settings page: kind 0 applies it, kind 1 deletes it. */
class PresetAction(
    @JvmField val actions: SettingsActions,
    @JvmField val preset: TypographyPreset,
    @JvmField val kind: Byte,
) : ClickAction {
    override fun invoke(): Any {
        // Applying a preset is a VIP feature; deleting one is not.
        if (kind.toInt() == 0 && !VipSettingsAction.hasVip(actions as Controller)) return Unit
        (actions as Controller).dispatch { snapshot ->
            val current = snapshot as LibrarySnapshot
            if (kind.toInt() == 0) {
                current.copy(preferences = preset.preferences)
            } else {
                current.copy(presets = current.presets.filterNot { it.id == preset.id })
            }
        }
        return Unit
    }
}
