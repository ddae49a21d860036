// Stand-in: Compose animation spec provider of an anchored-drag state (type only).
package unnamed

interface MotionProvider
