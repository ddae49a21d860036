// Stand-in: kotlinx.coroutines' Job under the name the decompiled Kotlin code types it.
package unnamed

typealias CancellableTask = kotlinx.coroutines.Job
