package unnamed;

import android.media.MediaPlayer;

import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.Locator;
import cn.welbevo.foliaread.services.PlaybackService;

/** The audiobook's player is ready: go to the saved position, publish the duration, and play. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final PlaybackService service;
    public final LibraryItem item;

    public PreparedListener(PlaybackService service, LibraryItem item) {
        this.service = service;
        this.item = item;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        service.playerPrepared = true;
        Locator position = item.getPosition();
        // For audio the saved offset is the position in milliseconds.
        int offset = position != null ? position.getOffset() : 0;
        if (offset > 0) {
            player.seekTo(offset);
        }
        PlayerState state = PlaybackService.playbackState.getValue();
        PlaybackService.playbackState.setValue(PlayerState.copy(state, false, 0, 0, null, offset, player.getDuration(), 0f, null, 414));
        service.play();
    }
}
