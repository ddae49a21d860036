// Stand-in: Compose foundation's tap-gesture callbacks holder (type only) under its obfuscated name.
package unnamed

open class ct0
