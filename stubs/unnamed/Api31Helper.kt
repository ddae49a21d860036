// Stand-in: Compose ui text's API 31 helper: asks a TextSelection request to include the text classification.
package unnamed

import android.view.textclassifier.TextSelection

object Api31Helper {
    @JvmStatic
    fun enableClassification(builder: TextSelection.Request.Builder) {
        if (android.os.Build.VERSION.SDK_INT >= 31) builder.setIncludeTextClassification(true)
    }
}
