/*
 * Replaces a span of text with one glyph drawn from a cached typeface, scaled to the height of the
 * surrounding line. getSize reads the paint's font metrics and two values from a font table, then
 * stores the scale and the glyph's pixel width. draw uses that stored width to paint the
 * background, so glyphWidth stays -1 until getSize has run. The line's metrics are passed through
 * unchanged, so the glyph does not alter line height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public final GlyphRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Reused scratch paint for merging other character styles, created on first need.
     */
    public TextPaint textPaint;
    public short glyphWidth = -1;
    public float scale = 1.0f;

    public GlyphSpan(GlyphRasterizer rasterizer) { Checks.requireNonNull(rasterizer, "rasterizer cannot be null"); this.rasterizer = rasterizer; }

    @Override
    public final void draw(Canvas c, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint dp;
        if (text instanceof Spanned spanned) {
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            // When nothing but this span covers the range, the incoming paint is used directly;
            // otherwise a copy gets the draw-state of each non-metric style, such as colour or
            // background.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                dp = (paint instanceof TextPaint tp) ? tp : null;
            } else {
                dp = textPaint;
                if (dp == null) { dp = new TextPaint(); textPaint = dp; }
                dp.set(paint);
                for (CharacterStyle span : spans)
                    if (!(span instanceof MetricAffectingSpan))
                        span.updateDrawState(dp);
            }
        } else {
            dp = (paint instanceof TextPaint tp) ? tp : null;
        }
        // A non-zero background colour is filled over the glyph's measured width, then colour and
        // style are restored so the shared paint is left unchanged.
        if (dp != null && dp.bgColor != 0) {
            int w = glyphWidth;
            int savedColor = dp.getColor();
            Paint.Style savedStyle = dp.getStyle();
            dp.setColor(dp.bgColor);
            dp.setStyle(Paint.Style.FILL);
            c.drawRect(x, top, x + w, bottom, dp);
            dp.setStyle(savedStyle);
            dp.setColor(savedColor);
        }
        FolioThread.selectThread();
        Paint drawPaint = (dp != null) ? dp : paint;
        GlyphRasterizer gr = rasterizer;
        GlyphCache cache = gr.cache;
        Typeface cached = (Typeface) cache.entry;
        Typeface saved = drawPaint.getTypeface();
        // The typeface is swapped only for this call and restored afterwards.
        drawPaint.setTypeface(cached);
        // Each glyph takes two chars in the cached buffer, so glyph 5 draws chars 10 and 11.
        int off = gr.glyphId * 2;
        char[] buf = (char[]) cache.glyphData;
        c.drawText(buf, off, 2, x, y, drawPaint);
        drawPaint.setTypeface(saved);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(fontMetrics);
        Paint.FontMetricsInt mfm = fontMetrics;
        // Example: ascent -30 and descent 8 give a height of 38; with a table value of 1000 the
        // scale is 0.038.
        float textHeight = 1.0f * Math.abs(mfm.descent - mfm.ascent);
        FontTable tbl = rasterizer.fontTable();
        // offset returns 0 for an absent field, and the value then reads as 0; otherwise it is
        // read at that offset plus the table's position.
        int off = tbl.offset(14);
        float unitsPerEm = off != 0 ? ((ByteBuffer) tbl.buffer).getShort(off + tbl.position) : 0;
        scale = textHeight / unitsPerEm;
        tbl = rasterizer.fontTable();
        off = tbl.offset(14);
        float ascent = off != 0 ? ((ByteBuffer) tbl.buffer).getShort(off + tbl.position) : 0;
        tbl = rasterizer.fontTable();
        off = tbl.offset(12);
        int w = off != 0 ? ((ByteBuffer) tbl.buffer).getShort(off + tbl.position) : 0;
        // The table width is scaled and truncated, so 600 at a scale of 0.038 gives 22.
        w = (int) (w * scale);
        glyphWidth = (short) w;
        // The paint's own metrics are copied out unchanged, so line spacing is unaffected.
        if (fm != null) {
            fm.ascent = mfm.ascent;
            fm.descent = mfm.descent;
            fm.top = mfm.top;
            fm.bottom = mfm.bottom;
        }
        return glyphWidth;
    }
}
