package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * A suspend task chosen by kind. Kind 22: the reader's page was turned by hand (reader.js
 * "manualPage"), so the reading-time ad may be due: SuspendTask variant 7 (adManager,
 * context) runs on the main thread, because showing an ad needs it. Kind 10 belongs to a library's
 * provider update (LibraryOpenCoroutine kind 1) and has nothing to run here.
 */
public final class ConfigTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ConfigTask(Object first, Object second, Continuation<?> completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        ConfigTask task = new ConfigTask(first, second, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConfigTask) create(CoroutineContinuation.of((Continuation<?>) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    /** The scope the task was launched in. */
    public Object scope;

    @Override
    public Object invokeSuspend(Object result) {
        Outcomes.throwOnFailure(result);
        if (kind == 22 && first instanceof AppOpenAdManager && second instanceof Context && scope instanceof kotlinx.coroutines.CoroutineScope) {
            CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, Dispatchers.getMain(),
                    new SuspendTask(first, second, null, (byte) 7), 0);
        }
        return Unit.INSTANCE;
    }
}
