/*
 * Runs one content-Uri task against the controller's library, chosen by mode: importing a book or
 * archive, writing a backup, restoring a backup, or importing a font. All input and output goes
 * through the context's content resolver. Archives and fonts are first copied into a temp file in
 * the cache, and a finally block deletes it whether or not the import succeeds. Only a non-archive
 * import returns a value, the id of the first imported item, or null if none was imported.
 */
package unnamed

import android.graphics.Typeface
import android.net.Uri

import cn.welbevo.foliaread.core.LibrarySnapshot
import cn.welbevo.foliaread.core.SafeFiles

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

class UriTaskCallable(
    private val env: Controller,
    private val uri: Uri,
    private val mode: Byte
) : () -> String? {

    override fun invoke(): String? {
        when (mode.toInt()) {
            0 -> {
                val library = env.library
                val context = env.context
                val name = library.queryDisplayName(uri)
                // When the name has no dot, the whole name is used, so "notes" stays "notes" and
                // "Book.ZIP" becomes "zip".
                val extension = name.substringAfterLast('.', name).lowercase(Locale.ROOT)
                if (extension in setOf("zip", "rar")) {
                    val tempFile = File.createTempFile("protected-archive-", ".data", context.cacheDir)
                    try {
                        // If the resolver returns a null stream, this fails with a
                        // NullPointerException.
                        context.contentResolver.openInputStream(uri)!!.use { input ->
                            FileOutputStream(tempFile).use { output ->
                                SafeFiles.copy(input, output)
                            }
                        }
                        env.importArchive(tempFile)
                    } finally {
                        tempFile.delete()
                    }
                    return null
                }
                return env.library.importUri(uri).firstOrNull()?.id
            }
            1 -> {
                val stream = env.context.contentResolver.openOutputStream(uri) ?: error("Cannot write backup")
                stream.use { env.library.exportBackup(it) }
                return null
            }
            2 -> {
                val stream = env.context.contentResolver.openInputStream(uri) ?: error("Cannot read backup")
                stream.use { env.restoreState.update(null, env.library.restoreBackup(it)) }
                return null
            }
            else -> {
                val library = env.library
                // Other threads that lock the same library wait here, so the exists check and the
                // copy below do not interleave.
                synchronized(library) {
                    val tempFile = File.createTempFile("font-", ".font", env.context.cacheDir)
                    try {
                        env.context.contentResolver.openInputStream(uri)!!.use { input ->
                            FileOutputStream(tempFile).use { output ->
                                // fonts are limited to 20 MiB
                                SafeFiles.copy(input, output, 20971520L)
                            }
                        }
                        // fails for files that are not a usable font
                        Typeface.createFromFile(tempFile)
                        val id = SafeFiles.hash(tempFile)
                        val dest = library.fontFile(id)
                        dest.parentFile!!.mkdirs()
                        // The file is named by content hash, so an identical font reuses the
                        // existing file, and skipping the copy avoids copyTo throwing on an
                        // existing target.
                        if (!dest.exists()) tempFile.copyTo(dest)
                        library.applyUpdate { LibraryUpdateAction(id, 11)(it) as LibrarySnapshot }
                    } finally {
                        tempFile.delete()
                    }
                    return null
                }
            }
        }
    }
}
