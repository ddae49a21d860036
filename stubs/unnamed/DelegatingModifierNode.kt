// Stand-in: Compose ui's DelegatingNode kind test target (type only).
package unnamed

interface DelegatingModifierNode
