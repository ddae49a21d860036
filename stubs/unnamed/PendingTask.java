// Stand-in: the suspend block that waits for a clickable's pending press job (SuspendBlock.kt: PendingTask(target, completion, kind).step(result)); nothing is pending in the stand-in, so it completes at once.
package unnamed;

public class PendingTask {
    public final Object target;
    public final Object completion;
    public final int kind;

    public PendingTask(Object target, Object completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    public Object step(Object result) {
        if (target instanceof kotlinx.coroutines.Job && ((kotlinx.coroutines.Job) target).isActive()) {
            ((kotlinx.coroutines.Job) target).cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
