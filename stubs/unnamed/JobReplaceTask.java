// Stand-in: Compose ui's SessionMutex session block (a (scope, continuation) block that ends the previous session's job first); the session itself is the caller's.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public class JobReplaceTask implements Function2<Object, Object, Object> {
    public final Job previous;
    public final JobHolder holder;
    public final byte kind;

    public JobReplaceTask(Job previous, JobHolder holder, Object completion, byte kind) {
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (previous != null) {
            previous.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
