// One name for two things: Compose helpers (Updater.set as updateIfChanged, the node sync step as
// runDisposableUnit, Spacer as provideDefaultStyle, packed Size/Offset as packFloats) and the app's own
// reader functions.
package unnamed;

import android.content.Context;
import android.content.Intent;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.Locator;
import cn.welbevo.foliaread.core.Publication;
import cn.welbevo.foliaread.services.PlaybackService;

public class ReaderScreenUtils {
    protected ReaderScreenUtils() {
    }

    public static void updateIfChanged(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void runDisposableUnit(Object composer) {
        Updater.syncNode(composer);
    }

    /** Spacer(modifier): a layout node with no content. */
    public static void provideDefaultStyle(Object composer, Object modifier) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) c.createNode(Connector.CONSTRUCTOR);
        else c.useNode();
        Updater.set(NodeSetters.setModifier, c, modifier);
        c.endNode();
    }

    /** Two floats packed in a long (Size / Offset): first in the high 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Stops the playback service when it is playing this item (leaving its reader or player). */
    public static void stopPlaybackIfPlaying(LibraryItem item, Context context, Object state) {
        if (item.getId().equals(((PlayerState) PlaybackService.playbackState.getValue()).mediaId)) {
            context.startService(new Intent(context, PlaybackService.class).setAction("stop"));
        }
    }

    /**
     * The reader for one item: the chapter at the locator (else the saved position) as text. An item
     * that no longer exists closes the reader.
     */
    public static void readerContent(AppSettings settings, String id, Locator locator, Continuation onClose, Composer composer, int changed, int defaults) {
        LibraryItem item = settings.store.findItemById(id);
        if (item == null) {
            onClose.invoke();
            return;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = settings.store.readPublication(item);
            composer.updateRememberedValue(remembered);
        }
        Publication publication = (Publication) remembered;
        Locator position = locator != null ? locator : item.getPosition();
        int chapter = position == null ? 0 : Math.max(0, Math.min(position.getChapter(), publication.getChapters().size() - 1));
        Text.Text(item.getTitle(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (!publication.getChapters().isEmpty()) {
            Text.Text(publication.getChapters().get(chapter).getText(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }
}
