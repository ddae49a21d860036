// Stand-in: play-services' ConnectionTracker marker for a ServiceConnection it must not track.
package unnamed;

import android.content.ServiceConnection;

public interface UntrackedConnection extends ServiceConnection {
}
