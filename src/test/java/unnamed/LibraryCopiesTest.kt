package unnamed

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The copies of library internals the program carries: list views, the ad SDK's page bridge. */
@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {

    @Test
    fun removeAllTakesEveryCopyOfAValue() {
        val array = ArrayBackedList().apply { listOf("a", "b", "a", "c", "a").forEach { add(it) } }
        assertTrue(ListAdapterView(array, 0).removeAll(listOf("a")))
        assertEquals(listOf("b", "c"), array.elements.take(array.size))
        val vector = NodeVector().apply { listOf("a", "b", "a", "c", "a").forEach { add(it) } }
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
        WebHelper.KIND_ONE.injectOmidCall(view, "finishSession")
        assertEquals("if(window.omidBridge!==undefined){omidBridge.finishSession()}", shadowOf(view).lastEvaluatedJavascript)
        WebHelper.KIND_ONE.injectOmidCall(view, "m", "x", 1, null)
        assertEquals("if(window.omidBridge!==undefined){omidBridge.m(\"x\",1,null)}", shadowOf(view).lastEvaluatedJavascript)
    }
}
