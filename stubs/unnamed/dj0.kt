// Stand-in: kotlin.jvm.functions.Function3 with the decompiled spelling b(3) (a suspend (A, B) -> R block with its continuation).
package unnamed

interface dj0 {
    fun b(scope: Any?, scheduler: Any?, completion: Any?): Any?
}
