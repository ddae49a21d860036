/*
 * Keeps a reading library on disk. Each library lives in its own directory under files/library,
 * named by the id stored in the "active" pointer file; its library.json holds the snapshot, and
 * objects/<version> holds each imported item's content. Every change to the snapshot goes through
 * applyUpdate, which writes library.json atomically before it publishes the new value to
 * snapshotState. The store also imports single files and archives, and it exports and validates
 * zip backups that carry a manifest of per-file digests. Methods that touch the snapshot or the
 * directory are @Synchronized on the store.
 */
package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.util.AtomicFile
import cn.welbevo.foliaread.core.ArchiveExtractor
import cn.welbevo.foliaread.core.AudiobookMetadata
import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.LibrarySnapshot
import cn.welbevo.foliaread.core.Locator
import cn.welbevo.foliaread.core.Publication
import cn.welbevo.foliaread.core.PublicationParser
import cn.welbevo.foliaread.core.SafeFiles
import cn.welbevo.foliaread.core.SourceAcquisition
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InterruptedIOException
import java.io.OutputStream
import java.net.URI
import java.security.DigestInputStream
import java.security.MessageDigest
import java.time.Instant
import java.util.LinkedHashMap
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

class LibraryStore(private val context: Context) {
    val serializer = JsonCodec()
    /**
     * Created on construction, so the pointer file and the library directories always have a
     * parent.
     */
    private val libraryDir = File(context.filesDir, "library").apply { mkdirs() }
    private val activePointer = AtomicFile(File(libraryDir, "active"))
    /**
     * Set once in init, from the pointer or from a new random id.
     */
    var currentDir: File
        private set
    val snapshotState: ErrorChannel<LibrarySnapshot>

    init {
        // A stored pointer is reused as is; on first run a fresh UUID string is used, and it
        // matches the valid pattern.
        var id = if (activePointer.baseFile.exists()) {
            activePointer.openRead().bufferedReader(Encodings.utf8).use { it.readText() }
        } else {
            UUID.randomUUID().toString()
        }
        // Reject a tampered pointer before it changes file-system paths.
        require(valid.matches(id)) { "Invalid library pointer" }
        currentDir = File(libraryDir, id).apply { mkdirs() }
        val libraryFile = AtomicFile(File(currentDir, "library.json"))
        val value = if (libraryFile.baseFile.exists()) {
            libraryFile.openRead().reader(Encodings.utf8).use { serializer.decode(it, TypeRef(LibrarySnapshot::class.java)) }
        } else {
            LibrarySnapshot()
        }
        snapshotState = StateFactory.create(value)
        // Only on first run: library.json is written before the pointer, so the pointer is stored
        // only after the library file it names.
        if (!activePointer.baseFile.exists()) {
            writeAtomically(libraryFile, serializer.encode(value))
            writeAtomically(activePointer, id)
        }
    }
    /**
     * Objects are keyed by item.version, the content hash taken at import, so items with identical
     * bytes share one directory.
     */
    @Synchronized fun objectFileFor(item: LibraryItem) = SafeFiles.resolve(currentDir, "objects/${item.version}")

    @Synchronized fun itemContentFile(item: LibraryItem) = SafeFiles.resolve(objectFileFor(item), item.fileName)

    @Synchronized fun fontFile(hash: String): File {
        // Accepts only 64 lowercase hex characters; any other value throws before a path is built.
        require(Regex("[a-f0-9]{64}").matches(hash))
        return File(currentDir, "fonts/$hash.font")
    }

    @Synchronized fun findItemById(itemID: String) = snapshotState.value.items.firstOrNull { it.id == itemID }

    @Synchronized fun readPublication(item: LibraryItem): Publication {
        val file = File(objectFileFor(item), "publication.json")
        return file.reader(Encodings.utf8).use { serializer.decode(it, TypeRef(Publication::class.java)) }
    }

    @Synchronized fun updatePosition(itemId: String, locator: Locator) {
        // Only the matching item changes; its position and lastReadAt, in epoch milliseconds, are
        // replaced and the rest of the list is kept.
        applyUpdate { it.copy(items = it.items.map { item -> if (item.id == itemId) item.copy(position = locator, lastReadAt = Instant.now().toEpochMilli()) else item }) }
    }

    fun importUri(uri: Uri): List<LibraryItem> {
        // The uri is copied to a private temp file first, because importFile needs a real File to
        // hash, sniff and probe. The temp file is deleted in finally, after importFile has copied
        // it into staging.
        val temp = File.createTempFile("import-", ".data", context.cacheDir)
        try {
            val input = context.contentResolver.openInputStream(uri) ?: error("Cannot open file")
            input.use { FileOutputStream(temp).use { output -> SafeFiles.copy(input, output) } }
            return importFile(temp, queryDisplayName(uri), null)
        } finally { temp.delete() }
    }

    @Synchronized fun importFile(file: File, displayName: String, acquisition: SourceAcquisition?): List<LibraryItem> {
        // The content hash doubles as the deduplication key and the object directory name.
        val version = SafeFiles.hash(file)
        // Re-importing the same bytes creates no new item: the acquisition is appended only if no
        // existing one has the same url, and the item is re-read so the caller gets the updated
        // copy.
        snapshotState.value.items.firstOrNull { it.version == version }?.let { existing ->
            acquisition?.let { applyUpdate { snapshot -> snapshot.copy(items = snapshot.items.map { item -> if (item.id == existing.id && item.acquisitions.none { other -> other.url == it.url }) item.copy(acquisitions = item.acquisitions + it) else item }) } }
            return listOf(findItemById(existing.id)!!)
        }
        // Only the leading bytes are sniffed; they decide between the zip and PDF paths regardless
        // of the extension.
        val signature = ByteArray(8).also { file.inputStream().use { input -> input.read(it) } }
        val ext = displayName.substringAfterLast('.', "").lowercase()
        val zip = signature.take(4) == listOf<Byte>(0x50, 0x4B, 0x03, 0x04)
        // A zip whose name does not end in .epub must still contain META-INF/container.xml. For
        // example, a display name of "import" with no extension and a zip signature passes only if
        // that entry exists.
        if (zip && ext != "epub") {
            // Plain ZIP archives go through the archive importer; only EPUB containers are accepted here.
            check(ZipFile(file).use { it.getEntry("META-INF/container.xml") != null }) { "Use the archive selection screen to import ZIP contents" }
        }
        val format = when {
            zip -> "epub"
            String(signature.take(5).toByteArray(), Encodings.ascii) == "%PDF-" -> "pdf"
            // Audio is chosen by extension alone here; the probe below then rejects files that are
            // not audio-only.
            ext in listOf("mp3", "m4a", "m4b", "aac", "wav", "flac", "ogg", "opus") -> "audiobook"
            ext == "txt" -> "txt"
            else -> error("Unsupported format. Choose EPUB, TXT, PDF or audio. Use the archive importer for ZIP or RAR.")
        }
        val staging = File(currentDir, "stage-${UUID.randomUUID()}").apply { mkdirs() }
        try {
            // Example: "Talk.M4B" gives ext "m4b" and stores "original.m4b", while an EPUB is
            // always stored as "original.epub".
            val fileName = "original.${if (format == "audiobook") ext else format}"
            FileUtils.copyFile(file, File(staging, fileName))
            // "My.Book.epub" becomes "My.Book"; a name without a dot is kept whole.
            var title = displayName.substringBeforeLast('.', missingDelimiterValue = displayName)
            var author = ""
            var imported: Publication? = null
            var audio: AudiobookMetadata? = null
            when (format) {
                "epub" -> imported = PublicationParser.epub(file, File(staging, "resources"))
                "txt" -> imported = PublicationParser.txt(file, title)
                "pdf" -> ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { pfd ->
                    PdfRenderer(pfd).use { require(it.pageCount > 0) { "Empty PDF" } }
                }
                else -> {
                    val probe = MediaMetadataRetriever()
                    try {
                        probe.setDataSource(file.path)
                        require(probe.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO) == "yes" &&
                            probe.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO) != "yes") { "Choose an audio-only file" }
                        // A missing or non-numeric duration becomes 0 and is rejected.
                        require((probe.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) > 0L) { "Invalid audio duration" }
                        // The duration is in milliseconds, so 90500 becomes 90.5 seconds.
                        audio = probe.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.let { AudiobookMetadata(it.toDouble() / 1000.0) }
                        // Prefer a non-blank embedded title over the file name.
                        probe.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)?.takeIf(String::isNotBlank)?.let { title = it }
                        author = probe.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST) ?: ""
                    } finally { probe.release() }
                }
            }
            // Only EPUB and TXT produce a Publication; its title and author replace the file-name
            // values, and it is stored next to the content.
            imported?.let {
                title = it.title; author = it.author
                FileUtils.writeText(File(staging, "publication.json"), serializer.encode(it))
            }
            val item = LibraryItem(version = version, title = title, author = author, format = format, fileName = fileName, byteCount = file.length(), audio = audio, acquisitions = listOfNotNull(acquisition))
            val obj = objectFileFor(item).also { it.parentFile!!.mkdirs() }
            // If the object directory already exists, the staged copy is not moved; it is removed
            // in finally and the item still refers to the existing directory.
            if (!obj.exists() && !staging.renameTo(obj)) throw IllegalArgumentException("Cannot commit imported files")
            // The snapshot is updated only after the files are in place, so a failed import leaves
            // no item behind.
            applyUpdate { it.copy(items = it.items + item) }
            return listOf(item)
        } finally { FileUtils.deleteRecursively(staging) }
    }

    /**
     * Not synchronized, and it does not touch the snapshot. On success the caller owns the
     * destination directory and the listed files inside it.
     */
    fun importArchive(archive: File, password: CharArray? = null): ExtractedArchive {
        val destination = File(context.cacheDir, "archive-${UUID.randomUUID()}")
        try {
            ArchiveExtractor.extract(archive, destination, password)
            // Every nested file with a supported extension is listed; other files remain on disk
            // but are not returned.
            val files = destination.walkTopDown().filter {
                it.isFile && it.extension.lowercase() in listOf("txt", "epub", "pdf", "mp3", "m4a", "m4b", "aac", "wav", "flac", "ogg", "opus")
            }.toList()
            require(files.isNotEmpty()) { "No supported books or audio files found" }
            return ExtractedArchive(destination, files)
        } catch (error: Exception) {
            // Do not leave a partially unpacked archive in the cache.
            FileUtils.deleteRecursively(destination)
            throw error
        }
    }

    @Synchronized fun exportBackup(output: OutputStream) {
        val snapshot = snapshotState.value
        // Query strings are stripped from network locations before they enter a backup.
        val safeSnapshot = snapshot.copy(items = snapshot.items.map { item ->
            val safeAudio = if (item.format == "audiobook" && item.audio == null) {
                val retriever = MediaMetadataRetriever()
                try { retriever.setDataSource(itemContentFile(item).path); AudiobookMetadata(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toDouble() / 1000.0) }
                finally { retriever.release() }
            } else item.audio
            item.copy(
                audio = safeAudio,
                acquisitions = item.acquisitions.filter { URI(it.url).query == null },
            )
        }, sources = snapshot.sources.map {
            val source = URI(it.url)
            // Rebuilding from scheme, authority and path drops the query and fragment.
            it.copy(url = URI(source.scheme, source.authority, source.path, null, null).toString())
        })
        val files = LinkedHashMap<String, String>()
        // Running total of bytes copied across all entries. It shrinks the cap passed for each
        // later entry to the smaller of the per-file maximum and the remaining expanded budget.
        var bytes = 0L
        ZipOutputStream(output.buffered()).use { zip ->
            fun add(path: String, input: InputStream) {
                zip.putNextEntry(ZipEntry(path))
                val digest = MessageDigest.getInstance("SHA-256")
                input.use { DigestInputStream(it, digest).use { stream -> bytes += SafeFiles.copy(stream, zip, minOf(SafeFiles.MAX_FILE, SafeFiles.MAX_EXPANDED - bytes)) } }
                zip.closeEntry()
                // A SHA-256 digest has 32 bytes, which gives 64 hex characters per manifest entry.
                files[path] = digest.digest().joinToString("") { "%02x".format(it) }
            }
            add("library.json", LibrarySerializer.toJson(safeSnapshot).byteInputStream(Encodings.utf8))
            // Versions are deduplicated, so a shared object directory is written once.
            safeSnapshot.items.map(LibraryItem::version).distinct().forEach { version ->
                File(currentDir, "objects/$version").listFiles().orEmpty().filter(File::isFile).forEach { file ->
                    add(FileUtils.invariantPath(FileUtils.relativeTo(file, currentDir)), if (file.name == "publication.json") {
                        val publication = file.reader(Encodings.utf8).use { serializer.decode(it, TypeRef(Publication::class.java)) }
                        // publication.json is re-encoded through exportPublication together with
                        // its resources directory, so the digest covers the exported form and not
                        // the file on disk.
                        ByteArrayInputStream(LibrarySerializer.exportPublication(publication, File(file.parentFile, "resources")).toByteArray(Encodings.utf8))
                    } else file.inputStream())
                }
            }
            safeSnapshot.fonts.forEach { add("fonts/$it.font", fontFile(it).inputStream()) }
            // The manifest is written last and is not listed in its own file map.
            zip.putNextEntry(ZipEntry("manifest.json"))
            serializer.encode(BackupManifest(files)).toByteArray(Encodings.utf8).let(zip::write); zip.closeEntry()
        }
    }

    @Synchronized fun restoreBackup(input: InputStream): RestoredBackup {
        // Staged inside libraryDir, so a validated backup can later be moved into place within the
        // same tree.
        val staging = File(libraryDir, UUID.randomUUID().toString())
        try {
            SafeFiles.extract(input, staging)
            // Untagged, "android" and "folia" backups are accepted.
            val platform = JsonValue.parse(FileUtils.readText(File(staging, "manifest.json"))).asObject().get("platform")?.asString()
            require(platform == null || platform in listOf("android", "folia")) { "Unsupported backup platform" }
            val manifest = File(staging, "manifest.json").reader(Encodings.utf8).use { serializer.decode(it, TypeRef(BackupManifest::class.java)) }
            require(manifest.files.containsKey("library.json")) { "Missing library" }
            val actual = FileUtils.walk(staging).filter(File::isFile).map { it.relativeTo(staging).path }.toSet()
            // The extracted files must match the manifest exactly, plus manifest.json itself: no
            // extra file and no missing one.
            require(actual == manifest.files.keys + "manifest.json") { "Unexpected backup files" }
            manifest.files.forEach { (path, hash) ->
                require(path == "library.json" || path.startsWith("objects/") || path.startsWith("fonts/")) { "Unexpected backup path" }
                // Every listed file is re-hashed, so a changed byte in any entry fails the
                // restore.
                require(SafeFiles.hash(SafeFiles.resolve(staging, path)) == hash) { "Backup checksum mismatch" }
            }
            // Only Android backups are decoded directly; other platforms go through the library serializer.
            val retained = if (platform == "android") {
                File(staging, "library.json").reader(Encodings.utf8).use { serializer.decode(it, TypeRef(LibrarySnapshot::class.java)) }
            } else {
                LibrarySerializer.loadLibrary(staging)
            }
            require(retained.schemaVersion == 1)
            val itemIds = retained.items.map(LibraryItem::id).toSet()
            // Duplicate item ids would make the set smaller than the list, so they are rejected.
            require(itemIds.size == retained.items.size)
            retained.items.forEach { item ->
                require(Regex("[a-zA-Z0-9-]{1,128}").matches(item.version) && item.fileName.isNotBlank() && '/' !in item.fileName && '\\' !in item.fileName)
                // && binds tighter than ||, so article items whose state is not "textOnly" need no
                // content file, while every other item must have one.
                require(item.format == "article" && item.articleState != "textOnly" ||
                    SafeFiles.resolve(staging, "objects/${item.version}/${item.fileName}").isFile)
                require(item.format in listOf("txt", "epub", "article", "pdf", "audiobook"))
                if (item.format in listOf("txt", "epub") || item.format == "article" && item.articleState == "textOnly") {
                    val imported = SafeFiles.resolve(staging, "objects/${item.version}/publication.json")
                        .reader(Encodings.utf8).use { serializer.decode(it, TypeRef(Publication::class.java)) }
                    require(imported.chapters.isNotEmpty())
                }
                item.position?.let {
                    // NaN and infinite progressions fail isFinite; others must lie in 0.0..1.0.
                    require(it.chapter >= 0 && it.offset >= 0 && it.progression.isFinite() && it.progression in 0.0..1.0)
                }
            }
            require(retained.annotations.all { it.itemID in itemIds && it.locator.offset >= 0 && it.locator.chapter >= 0 })
            require(retained.bookmarks.all { it.itemID in itemIds })
            retained.fonts.forEach { require(Regex("[a-f0-9]{64}").matches(it) && File(staging, "fonts/$it.font").isFile) }
            retained.sources.forEach { SafeFiles.webURL(it.url) }
            val recovery = serializer.encode(snapshotState.value)
            // The staging directory stays in place and is handed to the caller. Alongside it goes
            // a hash of the current snapshot's encoding, so the caller can tell later whether the
            // library changed.
            return RestoredBackup(staging, retained, SafeFiles.hash(recovery.byteInputStream(Encodings.utf8)))
        } catch (error: Exception) { FileUtils.deleteRecursively(staging); throw error }
    }

    /**
     * With no cursor, no row or a null name, the fallback is "import", which has no extension, so
     * only the zip and PDF signature checks can accept the file.
     */
    fun queryDisplayName(uri: Uri) = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) cursor.getString(0) else null
    } ?: "import"

    @Synchronized fun applyUpdate(transform: (LibrarySnapshot) -> LibrarySnapshot) {
        // Cooperative cancellation point before the library is committed.
        if (Thread.currentThread().isInterrupted) throw InterruptedIOException("Cancelled")
        val value = transform(snapshotState.value)
        // The disk write comes first; if it throws, snapshotState keeps its old value.
        writeAtomically(AtomicFile(File(currentDir, "library.json")), serializer.encode(value))
        snapshotState.value = value
    }

    companion object {
        /**
         * Letters, digits and hyphens only, so a pointer cannot contain path separators or dots.
         */
        private val valid = Regex("[a-zA-Z0-9-]+")

        @JvmStatic
        fun writeAtomically(file: AtomicFile, value: String) {
            val stream = file.startWrite()
            // finishWrite commits the new content; failWrite discards the partial write and leaves
            // the previous file in place.
            try { stream.write(value.toByteArray(Encodings.utf8)); file.finishWrite(stream) } catch (error: Exception) { file.failWrite(stream); throw error }
        }

        @JvmStatic
        fun writeResources(publicationDir: File, resources: Map<String, ByteArray>) {
            // Bound total work and accept only content-addressed image paths.
            val totalBytes = resources.values.sumOf { it.size.toLong() }
            require(resources
                    .size <= 20 && totalBytes <= 16L * 1024L * 1024L)
            resources.forEach { (relative, bytes) ->
                require(Regex("article-images/[a-f0-9]{64}\\.(png|jpg|gif|webp)").matches(relative))
                // Written under the publication's resources directory; each name must be a
                // content-addressed image path as matched above.
                val destination = SafeFiles.resolve(File(publicationDir, "resources"), relative)
                destination.parentFile!!.mkdirs(); destination.outputStream().use { it.write(bytes) }
            }
        }
    }
}
