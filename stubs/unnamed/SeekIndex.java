// Stand-in: unknown library internal as SeekMapImpl calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface SeekIndex {
    default SeekPositionPair seekPointsFor(long a0) { throw new UnsupportedOperationException(); }
}
