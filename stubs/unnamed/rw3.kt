// Stand-in: kotlin.ResultKt.throwOnFailure (C) and Compose foundation's awaitAllPointersUp (e) under their obfuscated holder name.
package unnamed

object rw3 {
    @JvmStatic fun C(result: Any?) {
        ResultUtils2.throwOnFailure(result)
    }

    /** Compose foundation's awaitAllPointersUp(pass): suspends like the scope's awaitPointerEvent. */
    @JvmStatic fun e(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Any?): Any? = scope.b(pass, continuation)
}
