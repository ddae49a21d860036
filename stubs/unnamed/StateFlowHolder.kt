// Stand-in: the derivedStateOf calculations (kinds 0, 1) of an anchored-drag state. Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

class StateFlowHolder(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
