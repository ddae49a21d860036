/*
 * Runs the carried copies of library code under Robolectric, with fields filled in by hand instead
 * of their usual setup. removeAll is checked on two list types through ListAdapterView. The
 * lock-state holder is checked across two updates, and the page bridge by the script it evaluates
 * in a WebView. The sample stream is checked by building a one-sample queue and changing its DRM
 * session between reads.
 */
package unnamed

import android.util.SparseArray
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The copies of library internals the program carries: list views, the ad SDK's page bridge, the media sample stream. */
@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {

    @Test
    fun removeAllTakesEveryCopyOfAValue() {
        // Three copies of a are spread through the list, including the last slot, so removal has
        // to close the gaps. elements is read only up to size because the backing array can be
        // longer.
        val array = ArrayBackedList().apply { listOf("a", "b", "a", "c", "a").forEach { add(it) } }
        assertTrue(ListAdapterView(array, 0).removeAll(listOf("a")))
        assertEquals(listOf("b", "c"), array.elements.take(array.size))
        val vector = NodeVector().apply { listOf("a", "b", "a", "c", "a").forEach { add(it) } }
        // Several values can be removed in one call; removing a and c leaves only b.
        assertTrue(ListAdapterView(vector, 1).removeAll(listOf("a", "c")))
        assertEquals(listOf("b"), vector.elements.take(vector.size))
    }

    @Test
    fun deviceLockStateIsKeptBetweenChanges() {
        val holder = DeviceLockStateHolder()
        holder.updateDeviceLockState(true, false)
        assertTrue(holder.locked)
        holder.updateDeviceLockState(false, false)
        assertFalse(holder.locked || holder.updated)
    }

    @Test
    fun omidCallWithoutArgumentsIsAWholeScript() {
        val view = WebView(RuntimeEnvironment.getApplication())
        // With no arguments the call is wrapped in a guard on window.omidBridge and given empty
        // parentheses.
        WebHelper.OMID_BRIDGE.injectOmidCall(view, "finishSession")
        assertEquals("if(window.omidBridge!==undefined){omidBridge.finishSession()}", shadowOf(view).lastEvaluatedJavascript)
        // Arguments are joined by commas without spaces: strings are quoted, while numbers and
        // null are written bare.
        WebHelper.OMID_BRIDGE.injectOmidCall(view, "m", "x", 1, null)
        assertEquals("if(window.omidBridge!==undefined){omidBridge.m(\"x\",1,null)}", shadowOf(view).lastEvaluatedJavascript)
    }

    /** One queued encrypted sample on a track with [session]. */
    private fun stream(session: DrmSession): SampleStream {
        // The fields are set directly: one sample of 8 bytes at time and offset 0, with no discard
        // or splice point (-1), and a single format at key 0 that is also the downstream format.
        val format = Format()
        val queue = object : SampleQueue() {
            // relativeIndex maps indices one to one, because the queue starts at 0.
            override fun relativeIndex(a0: Int) = a0
        }.apply {
            drmSession = session
            discardIndex = -1
            spliceIndex = -1
            length = 1
            formats = SparseArray<Any>().apply { put(0, SampleFormatHolder().also { it.format = format }) }
            downstreamFormat = format
            flags = intArrayOf(0x40000001)
            timesUs = longArrayOf(0L)
            sizes = intArrayOf(8)
            offsets = longArrayOf(0L)
            cryptoDatas = arrayOfNulls<Any>(1)
            cryptoInfo = CryptoInfo()
        }
        // Format notifications and retries do nothing, and the loading state reports neither
        // loading nor finished.
        val queues = object : SampleQueues() {
            override fun notifyFormat(a0: Int) {}
            override fun retryIfNeeded(a0: Int) {}
        }.apply {
            this.queues = arrayOf(queue)
            loader = Loader()
            loadingInfo = object : LoadingInfo() {
                override fun isLoading() = false
                override fun isFinished() = false
            }
        }
        return SampleStream(queues, 0, false)
    }

    @Test
    fun encryptedTrackReadsOnceItsKeysAreThere() {
        val session = DrmSession()
        val stream = stream(session)
        // A session with no error is healthy.
        stream.maybeThrowError()
        val buffer = object : DecoderInputBuffer() {
            // The buffer's flags are tested as a bitmask.
            override fun isFlagSet(a0: Int) = flags and a0 != 0
        }
        // Without keys an encrypted sample waits; with them (state 4) it is read.
        assertEquals(-3, stream.readData(FormatHolder(), buffer, 4))
        session.state = 4
        assertEquals(-4, stream.readData(FormatHolder(), buffer, 4))
        // Once the session holds an error, maybeThrowError throws it.
        session.error = PlaybackError()
        assertThrows(PlaybackError::class.java) { stream.maybeThrowError() }
    }
}
