package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The ad settings that the app-open ad manager reads. */
open class AdConfig(@JvmField val settings: StateFlow<AdSettings>)
