// Stand-in: unknown library internal as SeekMapImpl calls it; called members only, no library behaviour runs through it.
package unnamed;

public class SeekPosition {
    public static SeekPosition START;
    public long position;
    public SeekPosition(int a0, long a1) {}
    public SeekPosition(long a0, long a1) {}
}
