// Stand-in: Compose ui's SessionMutex (the atomic slot of the current session's job), as SuspendTask variant 3 reads it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
