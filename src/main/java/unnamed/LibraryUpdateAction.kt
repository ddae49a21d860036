/*
 * Turns a snapshot into an updated one, based on a byte action code and one string value. Codes
 * 0–5, 10 and 11 return a modified copy of a LibraryItem or LibrarySnapshot. Codes 6–9, 12 and all
 * other codes change an OptionsEditor in place and return Unit. The caller must pass the snapshot
 * type that its code expects.
 */
package unnamed

import cn.welbevo.foliaread.core.LibraryItem
import cn.welbevo.foliaread.core.LibrarySnapshot
import cn.welbevo.foliaread.core.TypographyPreset

class LibraryUpdateAction(
    val value: String,
    val actionType: Byte
) : Mapper {

    override fun invoke(snapshot: Any?): Any {
        val v = value
        // The action code chooses both the field to change and the expected snapshot type, so a
        // snapshot of the wrong type fails at the cast with a ClassCastException.
        return when (actionType.toInt()) {
            0 -> {
                val item = snapshot as LibraryItem
                item.copy(state = v)
            }

            1 -> {
                val current = snapshot as LibrarySnapshot
                current.copy(skin = v)
            }

            2 -> {
                val current = snapshot as LibrarySnapshot
                current.copy(appearance = v)
            }

            3 -> {
                val current = snapshot as LibrarySnapshot
                current.copy(preferences = current.preferences.copy(fontName = v))
            }

            4 -> {
                val current = snapshot as LibrarySnapshot
                // The new preset takes the preferences in effect now. A preset name that is
                // already listed is added again, because nothing here checks for duplicates.
                current.copy(presets = current.presets + TypographyPreset(name = v, preferences = current.preferences))
            }

            5 -> {
                val current = snapshot as LibrarySnapshot
                current.copy(language = v)
            }

            6 -> {
                val editor = snapshot as OptionsEditor
                // The marker option is reset to an empty option before the text is set.
                editor.withOptions(markerOption, EmptyOption())
                editor.withOptions(textOption, v)
                Unit
            }

            7 -> {
                val editor = snapshot as OptionsEditor
                editor.differentiateVariables(v)
                Unit
            }

            8 -> {
                val editor = snapshot as OptionsEditor
                editor.withOptions(textOption, v)
                Unit
            }

            9 -> {
                val editor = snapshot as OptionsEditor
                editor.differentiateVariables(v)
                editor.setIntOption(5)
                Unit
            }

            10 -> {
                val current = snapshot as LibrarySnapshot
                // Removes the item with this id, plus every annotation and bookmark that refers to
                // it. An unknown id leaves all three lists as they were.
                current.copy(
                    items = current.items.filterNot { it.id == v },
                    annotations = current.annotations.filterNot { it.itemID == v },
                    bookmarks = current.bookmarks.filterNot { it.itemID == v }
                )
            }

            11 -> {
                val current = snapshot as LibrarySnapshot
                current.copy(
                    preferences = current.preferences.copy(fontName = v),
                    fonts = current.fonts.plus(v).distinct()
                )
            }

            12 -> {
                val editor = snapshot as OptionsEditor
                editor.withOptions(textOption, v)
                editor.withOptions(floatOption, 0f)
                Unit
            }

            else -> {
                // Every code outside 0–12, negative bytes included, ends up here.
                val editor = snapshot as OptionsEditor
                editor.differentiateVariables(v)
                Unit
            }
        }
    }
}
