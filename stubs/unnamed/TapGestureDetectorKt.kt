// Stand-in: Compose foundation's awaitFirstDown (a(scope, requireUnconsumed, pass, continuation), b(scope, continuation, mask)) and awaitAllPointersUp(pass); each suspends like the scope's awaitPointerEvent.
package unnamed

object TapGestureDetectorKt {
    @JvmStatic fun a(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Any?): Any? = scope.b(pass, continuation)

    @JvmStatic fun b(scope: AwaitPointerEventScope, continuation: Any?, mask: Int): Any? = scope.b(PointerEventPass.Main, continuation)

    @JvmStatic fun awaitAllPointersUp(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Any?): Any? = scope.b(pass, continuation)
}
