/*
 * Drives one loader.load call as a two-argument suspend lambda that steps by label. The first call
 * starts the load and returns the suspension marker if the load suspends. The resumed call then
 * only checks the result it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine of one serial link the reader follows (handleArticleLink): runs the
 * ArticleImportLoader load, then clears the pending link, also when the load fails or is cancelled.
 */
public final class ArticleLinkJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArticleImportLoader loader;
    public final ObservableValue pending;
    private int label;

    public ArticleLinkJob(ArticleImportLoader loader, ObservableValue pending, Continuation<?> completion) {
        super(2, completion);
        this.loader = loader;
        this.pending = pending;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ArticleLinkJob(loader, pending, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the caller's continuation and runs it from the start, so
        // each launch keeps its own label.
        return ((ArticleLinkJob) create(CoroutineContinuation.of((Continuation<?>) completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                Outcomes.throwOnFailure(result);
                // Setting label before loading sends a resume after suspension to the else branch
                // instead of starting the load again.
                label = 1;
                Object loaded = loader.load(this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Returning here skips the clearing; the resumed call clears the pending value
                    // when it ends.
                    return loaded;
                }
            } else {
                Outcomes.throwOnFailure(result);
            }
        } catch (Throwable error) {
            pending.setValue(null);
            throw error;
        }
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}
