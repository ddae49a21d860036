package unnamed

import android.content.Context

/** The app service that holds the ad settings. */
class LibraryRepository(context: Context) : AdConfig(ErrorChannel(AdSettings()))
