package unnamed

import cn.welbevo.foliaread.core.SafeFiles
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/**
 * Fetches the images of one article. The fetches share one deadline ([System.nanoTime] based),
 * send the article's address as referrer, and read at most the byte cap each call is given.
 */
class ImageFetcher(private val deadline: Long, private val pageUrl: URI, private val cookie: String?) {
    /** Returns the image's file extension (from its leading bytes; empty when unknown) and its bytes. */
    @Throws(IOException::class)
    fun fetch(source: String, maximum: Long): Pair<String, ByteArray> {
        val left = (deadline - System.nanoTime()) / 1_000_000L
        if (left <= 0) throw InterruptedIOException("Image deadline passed")
        val connection = URL(source).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = left.toInt()
            connection.readTimeout = left.toInt()
            if (cookie != null) connection.setRequestProperty("Cookie", cookie)
            connection.setRequestProperty("Referer", pageUrl.toString())
            if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode}")
            val output = ByteArrayOutputStream()
            connection.inputStream.use { SafeFiles.copy(it, output, maximum) }
            val bytes = output.toByteArray()
            return extension(bytes) to bytes
        } finally {
            connection.disconnect()
        }
    }

    private fun extension(bytes: ByteArray): String {
        fun startsWith(offset: Int, vararg expected: Int) =
            bytes.size >= offset + expected.size && expected.indices.all { bytes[offset + it] == expected[it].toByte() }
        return when {
            startsWith(0, 0x89, 'P'.code, 'N'.code, 'G'.code) -> "png"
            startsWith(0, 0xFF, 0xD8, 0xFF) -> "jpg"
            startsWith(0, 'G'.code, 'I'.code, 'F'.code, '8'.code) -> "gif"
            startsWith(0, 'R'.code, 'I'.code, 'F'.code, 'F'.code) && startsWith(8, 'W'.code, 'E'.code, 'B'.code, 'P'.code) -> "webp"
            else -> ""
        }
    }
}
