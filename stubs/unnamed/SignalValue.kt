// Stand-in: a boxed state value sent on the Recomposer's signal (kind only).
package unnamed

class SignalValue(@JvmField val kind: Int)
