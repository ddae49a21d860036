package unnamed;

import android.content.Context;

/** The player's skip buttons while the service holds the item: kind 0 goes back 15 s, kind 1 forward 30 s. */
public final class PlaybackStepAction implements ClickAction {
    public final boolean active;
    public final Context context;
    public final MutableValue playerState;
    public final byte kind;

    public PlaybackStepAction(boolean active, Context context, MutableValue playerState, byte kind) {
        this.active = active;
        this.context = context;
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (active) {
            PlayerState state = (PlayerState) playerState.getValue();
            long target = state.position + (kind == 0 ? -15_000L : 30_000L);
            if (state.duration > 0L) target = Math.min(target, state.duration);
            // The service clamps again to the player's own duration.
            PlayPauseAction.send(context, PlayPauseAction.command(context, "seek").putExtra("position", Math.max(0L, target)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
