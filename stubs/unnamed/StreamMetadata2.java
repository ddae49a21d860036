// Stand-in: unknown library internal as SeekMapImpl calls it; called members only, no library behaviour runs through it.
package unnamed;

public class StreamMetadata2 {
    public int sampleRate;
    public SeekTable2 seekTable;
    public long totalSamples;
    public long getDurationUs() { throw new UnsupportedOperationException(); }
}
