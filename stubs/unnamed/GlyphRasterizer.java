// Stand-in: androidx.emoji2 EmojiMetadata as GlyphSpan calls it (its repo cache, glyph index and metadata table); called members only.
package unnamed;

public class GlyphRasterizer {
    public GlyphCache cache;
    public int glyphId;

    public FontTable fontTable() { throw new UnsupportedOperationException(); }
}
