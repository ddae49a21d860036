// Stand-in: a thin adapter that gives junrar's Archive (com.github.junrar) the member names the decompiled code calls.
package unnamed

import com.github.junrar.Archive
import com.github.junrar.ArchiveOptions
import com.github.junrar.rarfile.BaseBlock
import com.github.junrar.rarfile.FileHeader
import java.io.Closeable
import java.io.File
import java.io.OutputStream

class RarOptions {
    var maxDictionarySize: Long = ArchiveOptions.DEFAULT_MAX_DICTIONARY_SIZE
    var password: CharArray? = null
}

class RarArchive(file: File, options: RarOptions) : Closeable {
    private val archive = Archive(
        file,
        ArchiveOptions.builder().maxDictionarySize(options.maxDictionarySize)
            .apply { options.password?.let { password(it) } }.build()
    )

    /** The headers junrar could not read, each with its reason. */
    val problems: List<RarProblem> get() = archive.headerFailures.map { RarProblem(it.reason) }
    val blocks: List<RarHeader> get() = archive.headers.map(::RarHeader)

    fun hasEncryptedHeaders(): Boolean = archive.mainHeader?.isEncrypted == true
    fun fileHeaders(): List<RarHeader> = archive.fileHeaders.map(::RarHeader)
    fun extract(header: RarHeader, output: OutputStream) = archive.extractFile(header.block as FileHeader, output)
    override fun close() = archive.close()
}

class RarProblem(val description: String)

class RarHeader(val block: BaseBlock) {
    private val file get() = block as FileHeader
    /**
     * junrar gives the flags as a signed short; the mask turns them into an unsigned 16-bit value,
     * so 0x8000 reads as 32768 here, not -32768.
     */
    val flags: Int get() = block.flags.toInt() and 0xFFFF
    val linkTarget: Any? get() = file.redirection
    val mode: Int get() = file.fileAttr
    val unpackedSize: Long get() = file.fullUnpackSize

    fun isCorrupt(): Boolean = block.isBrokenHeader
    fun isSplitAfter(): Boolean = file.isSplitAfter
    fun isEncrypted(): Boolean = file.isEncrypted
    fun fileName(): String = file.fileName
}
