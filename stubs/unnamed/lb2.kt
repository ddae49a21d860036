// Stand-in: Compose foundation's awaitFirstDown (a(scope, requireUnconsumed, pass, continuation), b(scope, continuation, mask)) under its obfuscated holder name; suspends like the scope's awaitPointerEvent.
package unnamed

object lb2 {
    @JvmStatic fun a(scope: z92, requireUnconsumed: Boolean, pass: om1, continuation: Any?): Any? = scope.b(pass, continuation)

    @JvmStatic fun b(scope: z92, continuation: Any?, mask: Int): Any? = scope.b(om1.Main, continuation)
}
