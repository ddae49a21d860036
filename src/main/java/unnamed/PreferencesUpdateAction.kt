package unnamed

import cn.welbevo.foliaread.core.LibrarySnapshot
import cn.welbevo.foliaread.core.ReaderPreferences

/** Kind 4: the settings sheet's reader page; the edited preferences become the library's default. */
class PreferencesUpdateAction(
    @JvmField val actions: SettingsActions,
    @JvmField val kind: Byte,
) : Callback {
    override fun invoke(value: Any?): Any {
        val preferences = value as ReaderPreferences
        (actions as Controller).dispatch { (it as LibrarySnapshot).copy(preferences = preferences) }
        return Unit
    }
}
