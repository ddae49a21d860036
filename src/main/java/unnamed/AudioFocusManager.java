/*
 * Requests or abandons audio focus so that it is held only while playing, unmuted and at a volume
 * above zero. The listener is told after each request, each release and each system focus change.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
	public final AudioManager audioManager;
	public final PlaybackStateListener listener;
	public float volume = 1.0f;
	public boolean hasAudioFocus;
	public boolean playing;
	public boolean muted;
	
	public AudioFocusManager(Context context, PlaybackStateListener listener) {
		audioManager = (AudioManager)context.getSystemService("audio");
		this.listener = listener;
	}
	
	public final void updateAudioFocus() {
		boolean shouldHaveAudioFocus = playing && !muted && volume > 0.0f;
		
		if (shouldHaveAudioFocus) {
			if (!hasAudioFocus) {
				if (audioManager != null) {
					// Stream 3 is STREAM_MUSIC and 2 is AUDIOFOCUS_GAIN_TRANSIENT; focus counts as
					// held only on AUDIOFOCUS_REQUEST_GRANTED (1).
					hasAudioFocus = audioManager.requestAudioFocus(this, 3, 2) == 1;
				}
				listener.onAudioFocusUpdated();
			}
		} else {
			if (hasAudioFocus) {
				if (audioManager != null) {
					// abandonAudioFocus returns 0 on failure, so focus stays recorded as held if
					// the release fails.
					hasAudioFocus = audioManager.abandonAudioFocus(this) == 0;
				}
				listener.onAudioFocusUpdated();
			}
		}
	}
	
	public final void onAudioFocusChange(int focusChange) {
		// Positive values are focus gains and negative ones are losses.
		hasAudioFocus = focusChange > 0;
		listener.onAudioFocusUpdated();
	}
}
