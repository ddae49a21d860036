// Stand-in: jsoup's Elements (org.jsoup.select.Elements) under the name the decompiled Kotlin code calls it.
package unnamed

typealias ElementList = org.jsoup.select.Elements
