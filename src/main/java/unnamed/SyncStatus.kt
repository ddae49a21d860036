package unnamed

/** The status of library sync; this edition has no sync service. */
class SyncStatus
