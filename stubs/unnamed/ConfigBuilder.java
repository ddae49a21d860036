// Stand-in: unknown library internal as ConfigSnapshot calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ConfigBuilder {
    public long baseOffset;
    public int blockCount;
    public boolean closed;
    public boolean enabled;
    public long endOffset;
    public int flags;
    public long limitOffset;
    public int maxSize;
    public int minSize;
    public MemoryBuffer primaryBuffer;
    public RangeBlock[] rangeBlocks;
    public MemoryBuffer secondaryBuffer;
    public long startOffset;
    public TimeSource timeSource;
}
