// Stand-in: Compose runtime's MovableContentState (type only) under its obfuscated name.
package unnamed

open class k81
