// Stand-in: kotlinx Flow.first(predicate), called with its continuation from a hand-written state machine.
package unnamed;

public final class Flows {
    private Flows() {
    }

    /** Flow.first(predicate) (suspend; the continuation is the last argument). */
    @SuppressWarnings("unchecked")
    public static Object first(Object flow, Object predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Boolean>, Object>) predicate,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
