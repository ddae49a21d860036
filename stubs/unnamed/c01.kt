// Stand-in: a boxed state value sent on the Recomposer's signal (kind only) under its obfuscated name.
package unnamed

class c01(@JvmField val kind: Int)
