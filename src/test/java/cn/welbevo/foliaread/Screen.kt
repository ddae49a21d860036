package cn.welbevo.foliaread

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppSettings
import unnamed.Composition

/** The app on screen, read and tapped through the composition's semantics record. */
class Screen(val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()) {
    val settings get() = activity.viewModel as AppSettings

    init {
        // Past the start-up wait for an app-open ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /** The activity's own composition (other activities, such as the browser, compose their own). */
    private val composition = Composition.active().last()

    fun texts(): List<String> = composition.semantics.texts()

    /** Taps the control that shows [text] (the last such control with [last]) and lets the app recompose. */
    fun tap(text: String, last: Boolean = false) {
        val nodes = composition.semantics.nodes().filter { text in it.texts }
        val action = (if (last) nodes.lastOrNull() else nodes.firstOrNull())?.action
        assertNotNull("nothing to tap shows \"$text\" in ${texts()}", action)
        run(action)
    }

    /** Taps the [index]th control whose action is a [type] (controls that show no text, such as tabs and icons). */
    fun tap(type: Class<*>, index: Int = 0) {
        run(composition.semantics.nodes().map { it.action }.filter { type.isInstance(it) }[index])
    }

    /** Taps home tab [index] (0 library, 1 sources, 2 notes, 3 settings; the tabs show icons with blank labels). */
    fun tab(index: Int) {
        run(composition.semantics.nodes().filter { it.texts.isNotEmpty() && it.texts.all(String::isEmpty) }[index].action)
    }

    private fun run(action: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (action) {
            is Function0<*> -> action()
            is Function1<*, *> -> (action as Function1<Any?, Any?>)(true)
        }
        idle()
    }

    /** Types [value] into the field labelled [label]. */
    fun type(label: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val action = composition.semantics.actionFor(label) as Function1<Any?, Any?>
        action(value)
        idle()
    }

    fun idle() {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (settings.statusLine.value.let { it as unnamed.StatusMessage }.let { it.text.isEmpty() || it.itemId != null }) return
            Thread.sleep(25)
        }
    }
}
