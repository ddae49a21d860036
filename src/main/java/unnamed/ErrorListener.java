/*
 * Routes a media player error, with both codes in its message, into the service's own failure
 * path.
 */
package unnamed;

import android.media.MediaPlayer;

import cn.welbevo.foliaread.services.PlaybackService;

/** The audio player failed: the service stops and shows why. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final PlaybackService service;

    public ErrorListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        service.fail(new IllegalStateException("Audio playback failed (" + what + ", " + extra + ")"));
        // True marks the error handled, so no completion callback follows.
        return true;
    }
}
