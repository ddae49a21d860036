package unnamed;

import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.LibrarySnapshot;
import cn.welbevo.foliaread.services.PlaybackService;

import java.io.File;

/**
 * The "删除内容" confirmation of an item's dialog: stops the item's playback, removes the item with
 * its notes and bookmarks, removes its files when no other item shares them, and closes the dialog.
 */
public final class ItemSheet implements Continuation {
    public final Controller controller;
    public final Continuation onClose;
    public final LibraryItem item;

    public ItemSheet(Controller controller, Continuation onClose, LibraryItem item) {
        this.controller = controller;
        this.onClose = onClose;
        this.item = item;
    }

    @Override
    public Object invoke() {
        PlayerState playback = PlaybackService.playbackState.getValue();
        if (playback != null && item.getId().equals(playback.mediaId)) {
            PlayPauseAction.send(controller.context, PlayPauseAction.command(controller.context, "stop"));
        }
        controller.dispatch(new LibraryUpdateAction(item.getId(), (byte) 10));
        LibrarySnapshot snapshot = (LibrarySnapshot) controller.store.getSnapshotState().getValue();
        boolean removed = true;
        boolean shared = false;
        for (LibraryItem other : snapshot.getItems()) {
            if (other.getId().equals(item.getId())) removed = false;
            else if (other.getVersion().equals(item.getVersion())) shared = true;
        }
        // Items with the same content share objects/<version>; a failed removal keeps everything.
        if (removed && !shared) {
            File objects = controller.store.objectFileFor(item);
            kotlin.io.FilesKt.deleteRecursively(objects);
        }
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
