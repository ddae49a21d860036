// Stand-in: a kotlinx.coroutines completion handler (Job.invokeOnCompletion) that calls a Fn0 callback once the job ends.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ContinuationHandler implements Function1<Throwable, kotlin.Unit> {
    public final Continuation callback;
    public final byte kind;

    public ContinuationHandler(Continuation callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
