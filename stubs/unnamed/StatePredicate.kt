// Stand-in: the state predicate lambdas; kind 2 is Recomposer.join's "state is ShutDown" test for Flow.first.
package unnamed

class StatePredicate(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val flags: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value == Recomposer.State.ShutDown
}
