// Stand-in: media3 SystemHandlerWrapper (HandlerWrapper over an android.os.Handler).
package unnamed;

import android.os.Handler;

public final class LooperHandler {
    public final Handler handler;

    public LooperHandler(Handler handler) {
        this.handler = handler;
    }
}
