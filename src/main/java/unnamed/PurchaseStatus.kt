package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the user has bought: [state].premium is the VIP flag. */
open class PurchaseStatus(@JvmField val state: State) {
    class State(@JvmField val premium: StateFlow<Boolean>)
}
