// Stand-in: Compose ui's View.compositionContext (the tag the window recomposer is stored under) (a).
package unnamed

import android.view.View

object WindowRecomposerKt {
    /** The view tag id the decompiled code clears (R.id.androidx_compose_ui_view_compositionContext). */
    const val TAG_ID = 2131099693

    @JvmStatic fun a(view: View): Any? = view.getTag(TAG_ID)
}
