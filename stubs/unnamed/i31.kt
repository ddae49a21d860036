// Stand-in: Compose foundation's press result Released(change) under its obfuscated name.
package unnamed

class i31(@JvmField val change: vm1)
