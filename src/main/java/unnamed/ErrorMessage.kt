package unnamed

/** A notice for the user; an empty [text] means there is none. */
data class ErrorMessage(@JvmField val text: String = "") {
    /** Java's form of the defaults constructor: a null text takes the default. */
    constructor(text: String?, action: Any?, extra: Any?, mask: Int) : this(text ?: "")
}
