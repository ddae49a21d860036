// Stand-in: androidx.core EditorInfoCompat's API 30 helper (EditorInfo.setInitialSurroundingText).
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class SurroundingTextApi30 {
    private SurroundingTextApi30() {}

    public static void apply(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
