// Stand-in: Compose runtime's MovableContentState (type only).
package unnamed

open class MovableContentState
