/*
 * Runs one of four fixed actions on a shared owner object as a one-argument suspend lambda, picked
 * by a variant byte set at construction. invoke builds a fresh task bound to the given
 * continuation and runs its body at once. invokeSuspend rethrows a failed incoming result, then
 * clears the owner's suspended flag, resumes the owner, finishes it with that flag, or destroys
 * it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class DeferredActionTask extends SuspendLambda implements Callback {
    public final byte variant;
    public final DeferredOwner owner;

    public DeferredActionTask(DeferredOwner owner, Continuation completion, byte variant) {
        super(1, completion);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0, 1 or 2 is rebuilt as variant 3, which invokeSuspend handles in
        // its default case by destroying the owner.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DeferredOwner owner = this.owner;
        Continuation completion = (Continuation) obj;
        switch (variant) {
            case 0:
                {
                    // The value returned by invokeSuspend is dropped, so invoke returns Unit
                    // whatever the body yields.
                    new DeferredActionTask(owner, completion, (byte) 0).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    new DeferredActionTask(owner, completion, (byte) 1).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    new DeferredActionTask(owner, completion, (byte) 2).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    new DeferredActionTask(owner, completion, (byte) 3).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DeferredOwner owner = this.owner;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                owner.suspended = false;
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                owner.resume();
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                // Passes the flag's value at call time, which variant 0 sets to false.
                owner.finish(owner.suspended);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                owner.destroy();
                return unit;
        }
    }
}
