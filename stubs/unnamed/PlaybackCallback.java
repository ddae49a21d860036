// Stand-in: media3's media-button receiver target (MediaSession button-intent handler).
package unnamed;

import android.content.Intent;

public interface PlaybackCallback {
    void handleIntent(Intent intent);
}
