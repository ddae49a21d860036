// Stand-in: Compose foundation's tap-gesture callbacks holder (type only).
package unnamed

open class TapGestureCallbacks
