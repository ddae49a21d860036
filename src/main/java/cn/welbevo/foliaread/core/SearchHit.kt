/*
 * Records one search match by chapter index, offset, matched quote and surrounding excerpt.
 */
package cn.welbevo.foliaread.core

data class SearchHit(val chapter: Int, val offset: Int, val quote: String, val excerpt: String)
