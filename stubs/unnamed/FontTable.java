// Stand-in: androidx.emoji2's flatbuffers metadata table as GlyphSpan reads it (field offset, buffer, position); called members only.
package unnamed;

import java.nio.ByteBuffer;

public class FontTable {
    public ByteBuffer buffer;
    public int position;

    public int offset(int vtableOffset) { return 0; }
}
