// Stand-in: unknown library internal as SeekMapImpl calls it; called members only, no library behaviour runs through it.
package unnamed;

public class SeekPositionPair {
    public SeekPosition first;
    public SeekPositionPair(SeekPosition a0, SeekPosition a1) {}
}
