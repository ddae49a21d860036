package unnamed

/** The app's ad settings; this edition has none to choose. */
class AdSettings
