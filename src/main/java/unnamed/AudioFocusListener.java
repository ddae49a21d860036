/*
 * Listens for audio focus changes and pauses the PlaybackService it was built with when focus is
 * lost.
 */
package unnamed;

import android.media.AudioManager;

import cn.welbevo.foliaread.services.PlaybackService;

/** Another app took the audio focus: pause. */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final PlaybackService service;

    public AudioFocusListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Ducking losses (AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) and focus gains fall through, so
        // playback is never resumed here.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            service.pausePlayback();
        }
    }
}
