package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The copies of library internals the program carries: list views. */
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
}
