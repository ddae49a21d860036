package unnamed;

import android.content.Context;

/** The player's progress slider: while the service holds the item, a fraction of duration becomes a seek. */
public final class SeekAction implements Callback {
    public final long duration;
    public final Context context;
    public final boolean active;

    public SeekAction(long duration, Context context, boolean active) {
        this.duration = duration;
        this.context = context;
        this.active = active;
    }

    @Override
    public Object invoke(Object value) {
        if (active && duration > 0L) {
            float fraction = Math.max(0F, Math.min(1F, ((Number) value).floatValue()));
            PlayPauseAction.send(context, PlayPauseAction.command(context, "seek").putExtra("position", (long) (fraction * duration)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
