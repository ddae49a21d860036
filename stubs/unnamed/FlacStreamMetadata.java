// Stand-in: media3's FlacStreamMetadata and its SeekTable as SeekMapImpl calls them; called members only, no library behaviour runs through it.
package unnamed;

public class FlacStreamMetadata {
    public int sampleRate;
    public SeekTable seekTable;
    public long totalSamples;
    public long getDurationUs() { throw new UnsupportedOperationException(); }

    public static class SeekTable {
        public Object pointOffsets;
        public Object pointSampleNumbers;
    }
}
