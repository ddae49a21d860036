// Stand-in: an anchored-drag state's progress lambda (kind only). Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

class ProgressCalculation(@JvmField val kind: Int)
