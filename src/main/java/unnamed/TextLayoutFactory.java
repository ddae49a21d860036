/*
 * Static helpers that build single-line BoringLayout objects and EditorBoundsInfo builders with
 * fixed line-spacing settings.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutFactory {

	public static BoringLayout.Metrics isBoringMetrics(
		CharSequence text,
		TextPaint paint,
		TextDirectionHeuristic textDir) {
		// Passes useFallbackLineSpacing as true and no metrics to reuse, so a new Metrics object
		// is allocated; a null result means the text needs a full layout.
		return BoringLayout.isBoring(text, paint, textDir, true,
				null);
	}

	public static BoringLayout createBoringLayout(
		CharSequence text,
		TextPaint paint,
		int width,
		Layout.Alignment alignment,
		BoringLayout.Metrics metrics,
		boolean includePad,
		TextUtils.TruncateAt ellipsize,
		int ellipsizedWidth) {
		// A spacing multiplier of 1 and an extra of 0 keep the font's own line height.
		return new BoringLayout(text, paint, width, alignment,
				1 /*spacingMult*/, 0 /*spacingAdd*/, metrics, includePad, ellipsize,
				ellipsizedWidth, true /*useFallbackLineSpacing*/);
	}

	public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
		return new EditorBoundsInfo.Builder();
	}
}
