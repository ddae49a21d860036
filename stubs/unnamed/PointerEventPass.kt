// Stand-in: Compose ui's PointerEventPass.
package unnamed

enum class PointerEventPass { Initial, Main, Final }
