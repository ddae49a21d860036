package unnamed

/**
 * manifest.json of a backup: the SHA-256 of every other file in it, by path. It names no platform,
 * because library.json is written in the form that every platform reads.
 */
data class BackupManifest(val files: Map<String, String> = emptyMap())
