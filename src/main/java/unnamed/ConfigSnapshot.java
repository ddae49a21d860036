/*
 * Holds a flat copy of a builder's settings: size bounds, four offsets, a time source, range
 * blocks with their count, two memory buffers, and the enabled, closed and flag values. The
 * builder constructor assigns each field directly, so the rangeBlocks array and both buffers stay
 * shared with the builder, while the empty constructor leaves every field at its default.
 */
package unnamed;

public final class ConfigSnapshot {
   public int minSize;
   public int maxSize;
   public long startOffset;
   public long endOffset;
   public long baseOffset;
   public long limitOffset;
   public TimeSource timeSource;
   public boolean enabled;
   public RangeBlock[] rangeBlocks;
   public int blockCount;
   public MemoryBuffer primaryBuffer;
   public MemoryBuffer secondaryBuffer;
   public boolean closed;
   public int flags;

   public ConfigSnapshot(ConfigBuilder builder) {
      this.minSize = builder.minSize;
      this.maxSize = builder.maxSize;
      this.startOffset = builder.startOffset;
      this.endOffset = builder.endOffset;
      this.baseOffset = builder.baseOffset;
      this.limitOffset = builder.limitOffset;
      this.timeSource = builder.timeSource;
      this.enabled = builder.enabled;
      this.rangeBlocks = builder.rangeBlocks;
      this.blockCount = builder.blockCount;
      this.primaryBuffer = builder.primaryBuffer;
      this.secondaryBuffer = builder.secondaryBuffer;
      this.closed = builder.closed;
      this.flags = builder.flags;
   }

   public ConfigSnapshot() {
   }
}
