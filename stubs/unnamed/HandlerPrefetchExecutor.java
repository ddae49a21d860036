// Stand-in: compose foundation AndroidPrefetchScheduler (queues requests and posts itself to the View once; running drops the queue here, nothing is measured).
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class HandlerPrefetchExecutor implements PrefetchExecutor, Runnable {
    public final View view;
    public final List<PrefetchTask> pending = new ArrayList<>();
    public boolean scheduled;

    public HandlerPrefetchExecutor(View view) {
        this.view = view;
    }

    @Override
    public void schedule(PrefetchRequest request) {
        pending.add(new PrefetchTask(0, request));
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        pending.clear();
        scheduled = false;
    }
}
