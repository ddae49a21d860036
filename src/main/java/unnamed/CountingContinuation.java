/*
 * Suspend lambda that takes an integer and a completion and resolves to whether that integer is
 * positive. invoke builds a fresh instance through create, which stores the count, and then runs
 * its body at once with Unit as the resumed result.
 */
package unnamed;

import kotlin.Unit;

public final class CountingContinuation extends SuspendLambda implements TwoArgFunction {
    public int count;

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object count) {
        CountingContinuation countingContinuation = new CountingContinuation(2, completion);
        countingContinuation.count = ((Number) count).intValue();
        return countingContinuation;
    }

    @Override
    public final Object invoke(Object count, Object completion) {
        int intValue = ((Number) count).intValue();
        return ((CountingContinuation) create((CoroutineContinuation) completion, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the count is tested. Otherwise count 0 yields false
        // and count 3 yields true.
        ResultUtils2.throwOnFailure(result);
        return Boolean.valueOf(this.count > 0);
    }

    public CountingContinuation(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }
}
