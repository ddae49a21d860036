// Stand-in: androidx.emoji2 MetadataRepo as GlyphSpan reads it (typeface and emoji char data); called members only.
package unnamed;

public class GlyphCache {
    public Object entry;
    public Object glyphData;
}
