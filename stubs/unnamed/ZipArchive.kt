// Stand-in: a thin adapter that gives zip4j's ZipFile (net.lingala.zip4j) the member names the decompiled code calls.
package unnamed

import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.FileHeader
import java.io.Closeable
import java.io.File
import java.io.InputStream

class ZipArchive : Closeable {
    var openStreams: MutableList<InputStream> = ArrayList()
    /** zip4j's useUtf8CharsetForPasswords. */
    var enabled = true
    var file: File? = null
    var password: CharArray? = null
    var model: ZipModel? = null
        private set
    private var zip: ZipFile? = null

    /** Reads the central directory again, with the password set now. */
    fun readModel() {
        zip?.close()
        val opened = ZipFile(file, password).also { it.isUseUtf8CharsetForPasswords = enabled }
        zip = opened
        model = ZipModel(opened.isSplitArchive, ZipDirectory(opened.fileHeaders.map(::ZipEntryHeader)))
    }

    fun isEncrypted(): Boolean = zip!!.isEncrypted

    fun openEntry(header: ZipEntryHeader): InputStream = zip!!.getInputStream(header.header).also { openStreams += it }

    override fun close() {
        openStreams.forEach(InputStream::close)
        openStreams.clear()
        zip?.close()
    }
}

class ZipModel(val isSplit: Boolean, val directory: ZipDirectory)

class ZipDirectory(val headers: List<ZipEntryHeader>)

class ZipEntryHeader(val header: FileHeader) {
    val name: String get() = header.fileName
    val isDirectory: Boolean get() = header.isDirectory
}
