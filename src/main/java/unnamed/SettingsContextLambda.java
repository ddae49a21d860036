package unnamed;

import android.content.Context;

import cn.welbevo.foliaread.services.PlaybackService;

/**
 * Kind 0: the speech-rate slider of the reader's "speech" tab: the player's SpeedChangeAction, with
 * the playing speed changed while the service holds an item.
 */
public final class SettingsContextLambda implements Callback {
    public final AppSettings settings;
    public final Context context;
    public final byte kind;

    public SettingsContextLambda(AppSettings settings, Context context, byte kind) {
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PlayerState state = PlaybackService.playbackState.getValue();
        boolean active = state != null && state.mediaId != null;
        return new SpeedChangeAction(settings, active, context).invoke(value);
    }
}
