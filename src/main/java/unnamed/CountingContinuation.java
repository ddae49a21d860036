package unnamed;

import kotlin.Unit;

public final class CountingContinuation extends SuspendLambda implements SuspendFunction2 {
    public int count;

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object count) {
        CountingContinuation countingContinuation = new CountingContinuation(2, continuation2);
        countingContinuation.count = ((Number) count).intValue();
        return countingContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((CountingContinuation) create((Continuation2) obj2, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils2.throwOnFailure(obj);
        return Boolean.valueOf(this.count > 0);
    }

    public CountingContinuation(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }
}
