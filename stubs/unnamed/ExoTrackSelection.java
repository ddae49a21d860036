// Stand-in: media3 ExoTrackSelection as PairedCursor (MergingMediaPeriod's ForwardingTrackSelection) calls it; called members only, no library behaviour runs through it.
package unnamed;

public interface ExoTrackSelection {
    int b();
    int getSelectedIndexInTrackGroup();
    int indexOf(int indexInTrackGroup);
    int getIndexInTrackGroup(int index);
}
