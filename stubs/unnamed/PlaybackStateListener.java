// Stand-in: Google Mobile Ads internal as AudioFocusManager calls it; called members only, no library behaviour runs through it.
package unnamed;

public class PlaybackStateListener {
    public void onAudioFocusUpdated() { throw new UnsupportedOperationException(); }
}
