// Stand-in: Compose ui's SemanticsPropertyReceiver as ce.kt casts to it (withOptions = set(key, value), differentiateVariables = contentDescription, setIntOption = role), with the semantics keys ce.kt sets (textOption, markerOption, floatOption).
package unnamed

interface OptionsEditor {
    /** A semantics property key. */
    class Key(val name: String) {
        override fun toString() = name
    }

    fun withOptions(key: Key, value: Any?)

    fun differentiateVariables(description: String) = withOptions(descriptionOption, listOf(description))

    fun setIntOption(role: Int) = withOptions(roleOption, SemanticRole(role))
}

@JvmField val textOption = OptionsEditor.Key("Text")
@JvmField val markerOption = OptionsEditor.Key("Marker")
@JvmField val floatOption = OptionsEditor.Key("Float")
@JvmField val descriptionOption = OptionsEditor.Key("ContentDescription")
@JvmField val roleOption = OptionsEditor.Key("Role")
