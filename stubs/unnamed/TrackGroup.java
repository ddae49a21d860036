// Stand-in: media3 TrackGroup (its formats) as PairedCursor calls it; called members only, no library behaviour runs through it.
package unnamed;

public class TrackGroup {
    public Format[] formats;
}
