// Stand-in: Compose foundation's press handler (d = press started, b = released) under its obfuscated name. Only the members its callers name (a copy of library internals, no job runs through it).
package unnamed

open class xc2 {
    open fun d() {
    }

    open fun b() {
    }
}
