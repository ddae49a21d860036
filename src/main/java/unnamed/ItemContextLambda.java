package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.services.PlaybackService;

import kotlin.Unit;

/**
 * Kind 7: the read-aloud button of the reader's "speech" tab. When the service is reading
 * this item, it stops; otherwise the service starts reading the item from its saved position and the
 * sheet closes, so the page can follow the speech.
 */
public final class ItemContextLambda implements Action {
    public final LibraryItem item;
    public final Context context;
    public final ObservableValue playerState;
    public final ObservableValue activeSheet;
    public final byte kind;

    public ItemContextLambda(LibraryItem item, Context context, ObservableValue playerState, ObservableValue activeSheet, byte kind) {
        this.item = item;
        this.context = context;
        this.playerState = playerState;
        this.activeSheet = activeSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerState state = (PlayerState) playerState.getValue();
        if (state != null && state.playing && item.getId().equals(state.mediaId)) {
            context.startService(new Intent(context, PlaybackService.class).setAction("stop"));
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(context, PlaybackService.class).putExtra("item", item.getId());
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        activeSheet.setValue("");
        return Unit.INSTANCE;
    }
}
