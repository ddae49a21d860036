/*
 * Handles a MediaPlayer's end-of-playback callback for a PlaybackService, acting only for the
 * player it was created with.
 */
package cn.welbevo.foliaread.services;

import android.media.MediaPlayer;

/** The audiobook played to its end: pause, which saves the position. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlaybackService service;
    public final MediaPlayer player;

    public CompletionListener(PlaybackService service, MediaPlayer player) {
        this.service = service;
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer completed) {
        // A player the service has since replaced is ignored, so it cannot pause the newer one.
        if (service.player == player) {
            service.pausePlayback();
        }
    }
}
