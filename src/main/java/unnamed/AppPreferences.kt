package unnamed

import android.content.Context

/**
 * The app's purchase state. This edition sells nothing, so it starts unpaid and no code of the app
 * sets it.
 */
class AppPreferences(context: Context) : PurchaseStatus(State(ErrorChannel(false)))
