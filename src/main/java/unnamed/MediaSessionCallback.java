/*
 * Forwards the platform media session's transport callbacks to the playback service; the two skip
 * buttons seek relative to the position read from the service's shared playback state.
 */
package unnamed;

import android.media.session.MediaSession;

import cn.welbevo.foliaread.services.PlaybackService;

/** Media buttons and system controls: play, pause, stop, seek, and skip back 15 s or ahead 30 s. */
public final class MediaSessionCallback extends MediaSession.Callback {
    public final PlaybackService service;

    public MediaSessionCallback(PlaybackService service) {
        this.service = service;
    }

    @Override
    public void onPlay() {
        service.play();
    }

    @Override
    public void onPause() {
        service.pausePlayback();
    }

    @Override
    public void onStop() {
        service.stopPlayback();
    }

    @Override
    public void onSeekTo(long position) {
        service.seekTo(position);
    }

    @Override
    public void onSkipToPrevious() {
        // Positions are in milliseconds, so at 40000 a skip back seeks to 25000.
        service.seekTo(PlaybackService.playbackState.getValue().position - 15_000L);
    }

    @Override
    public void onSkipToNext() {
        // At 40000 a skip ahead seeks to 70000.
        service.seekTo(PlaybackService.playbackState.getValue().position + 30_000L);
    }
}
