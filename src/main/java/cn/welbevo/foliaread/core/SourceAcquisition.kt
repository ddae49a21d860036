/*
 * Pairs a source URL with an optional source identifier, defaulting to empty and null.
 */
package cn.welbevo.foliaread.core

data class SourceAcquisition(val url: String = "", val sourceID: String? = null)
