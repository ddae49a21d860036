// Stand-in: Compose foundation's press result Released(change).
package unnamed

class PressReleased(@JvmField val change: PointerInputChange)
