// Stand-in: Compose foundation's awaitFirstDown (awaitFirstDown(scope, requireUnconsumed, pass, continuation) and, with defaults, awaitFirstDown(scope, continuation, mask)) and awaitAllPointersUp(pass); each suspends like the scope's awaitPointerEvent.
package unnamed

object TapGestureDetectorKt {
    @JvmStatic fun awaitFirstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Any?): Any? = scope.b(pass, continuation)

    @JvmStatic fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Any?, mask: Int): Any? = scope.b(PointerEventPass.Main, continuation)

    @JvmStatic fun awaitAllPointersUp(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Any?): Any? = scope.b(pass, continuation)
}
