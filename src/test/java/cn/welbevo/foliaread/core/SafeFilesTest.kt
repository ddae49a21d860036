/*
 * Checks three helpers of SafeFiles: URL normalising, path resolution under a root folder and a
 * byte copy with an upper limit. Every refusal is expected as an IllegalArgumentException.
 */
package cn.welbevo.foliaread.core

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class SafeFilesTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun webUrlNormalisesAndRefusesOtherSchemesAndCredentials() {
        // Surrounding spaces are trimmed, the scheme and host are lower-cased, an empty path
        // becomes / before the query, and the port is kept.
        assertEquals("https://example.com:8080/?q=1", SafeFiles.webURL("  HTTPS://Example.COM:8080?q=1 "))
        assertThrows(IllegalArgumentException::class.java) { SafeFiles.webURL("ftp://example.com/") }
        // User information in the authority is refused even with an https scheme.
        assertThrows(IllegalArgumentException::class.java) { SafeFiles.webURL("https://user:pw@example.com/") }
    }

    @Test
    fun resolveStaysInsideTheFolder() {
        val root = folder.root
        // The helper returns the canonical file, so the expected value is made canonical too.
        assertEquals(File(root, "a/b.txt").canonicalFile, SafeFiles.resolve(root, "a/b.txt"))
        // a/../../x climbs one level above root, and an absolute path leaves it entirely; both are
        // refused.
        assertThrows(IllegalArgumentException::class.java) { SafeFiles.resolve(root, "a/../../x") }
        assertThrows(IllegalArgumentException::class.java) { SafeFiles.resolve(root, "/etc/passwd") }
    }

    @Test
    fun copyStopsPastItsLimit() {
        val out = ByteArrayOutputStream()
        // A copy of exactly the limit is allowed and returns the byte count, while one byte more
        // throws.
        assertEquals(4L, SafeFiles.copy(ByteArrayInputStream(ByteArray(4)), out, 4))
        assertThrows(IllegalArgumentException::class.java) { SafeFiles.copy(ByteArrayInputStream(ByteArray(5)), out, 4) }
    }
}
