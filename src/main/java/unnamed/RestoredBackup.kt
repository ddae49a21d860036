package unnamed

import cn.welbevo.foliaread.core.LibrarySnapshot
import java.io.File

/**
 * A checked backup unpacked into [staging], waiting for the user to confirm that it replaces the
 * library whose encoded snapshot hashed to [hash] when the backup was read.
 */
class RestoredBackup(val staging: File, val snapshot: LibrarySnapshot, val hash: String)
