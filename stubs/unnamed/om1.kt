// Stand-in: Compose ui's PointerEventPass under its obfuscated name.
package unnamed

enum class om1 { Initial, Main, Final }
