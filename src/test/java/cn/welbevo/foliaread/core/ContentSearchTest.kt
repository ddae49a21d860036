/*
 * Pins down ContentSearch. Matches are found regardless of case in every chapter, and each hit
 * carries its chapter index, its offset, the text as written and an excerpt around it. Results
 * stop at 500, and a blank query gives none.
 */
package cn.welbevo.foliaread.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ContentSearchTest {
    @Test
    fun findsEveryMatchWithItsExcerpt() {
        val long = "x".repeat(100) + "The Fox" + "y".repeat(100)
        val book = Publication(chapters = listOf(Chapter(text = "a fox and a FOX"), Chapter(text = long)))
        // In the long chapter the hit starts at 104, after 100 x's and "The ", so the excerpt runs
        // from 74 to 104 + 3 + 60 = 167.
        val hits = ContentSearch.INSTANCE.search(book, "fox")
        // The first chapter has only 15 characters, so the excerpt window is clipped at both ends
        // and both hits carry the whole text. The hit at offset 12 keeps its original case, FOX.
        assertEquals(listOf(SearchHit(0, 2, "fox", "a fox and a FOX"), SearchHit(0, 12, "FOX", "a fox and a FOX")), hits.take(2))
        // The excerpt runs from 30 characters before the hit to 60 after its end.
        assertEquals(SearchHit(1, 104, "Fox", long.substring(74, 167)), hits[2])
    }

    @Test
    fun stopsAtFiveHundredHitsAndIgnoresBlankQueries() {
        val book = Publication(chapters = listOf(Chapter(text = "a".repeat(400)), Chapter(text = "a".repeat(400))))
        // Two chapters of 400 one-letter matches offer 800 hits, and the search stops at 500.
        assertEquals(500, ContentSearch.INSTANCE.search(book, "a").size)
        assertTrue(ContentSearch.INSTANCE.search(book, "  ").isEmpty())
    }
}
