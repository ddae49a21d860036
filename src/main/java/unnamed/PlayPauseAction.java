package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.services.PlaybackService;

/**
 * The player's play/pause button. While the service holds this item (active) it pauses or resumes;
 * otherwise it starts the service on the item, which loads it and plays from the saved position.
 */
public final class PlayPauseAction implements ClickAction {
    public final boolean active;
    public final Context context;
    public final LibraryItem item;
    public final MutableValue playerState;

    public PlayPauseAction(boolean active, Context context, LibraryItem item, MutableValue playerState) {
        this.active = active;
        this.context = context;
        this.item = item;
        this.playerState = playerState;
    }

    @Override
    public Object invoke() {
        if (active) {
            send(context, command(context, ((PlayerState) playerState.getValue()).playing ? "pause" : "resume"));
        } else {
            // Only loading starts the service in the foreground; it calls startForeground at once.
            Intent load = new Intent(context, PlaybackService.class).putExtra("item", item.getId());
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(load);
            } else {
                context.startService(load);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A control action for the playback service (pause, resume, seek, rate, timer, stop). */
    static Intent command(Context context, String action) {
        return new Intent(context, PlaybackService.class).setAction(action);
    }

    /** Control actions never start the service in the foreground: pause, for one, never calls startForeground. */
    static void send(Context context, Intent command) {
        context.startService(command);
    }
}
