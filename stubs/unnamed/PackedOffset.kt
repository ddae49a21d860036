// Stand-in: Compose ui geometry's Offset under the name PackedOffset (made from its packed long).
package unnamed

class PackedOffset(packed: Long) : Offset(packed)
