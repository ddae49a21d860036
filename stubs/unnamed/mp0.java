// Stand-in: merged obfuscated holder: Compose's mutableStateOf (G), lifecycle's JvmViewModelProviders.createViewModel (u), kotlinx Flow.first(predicate) (w).
package unnamed;

public final class mp0 {
    private mp0() {
    }

    /** mutableStateOf(value) */
    public static SnapshotMutableStateImpl G(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** createViewModel(modelClass): a new instance through the no-argument constructor. */
    @SuppressWarnings("unchecked")
    public static <T> T u(Class<?> modelClass) {
        try {
            java.lang.reflect.Constructor<?> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return (T) ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** Flow.first(predicate) (suspend; the continuation is the last argument). */
    @SuppressWarnings("unchecked")
    public static Object w(Object flow, Object predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Boolean>, Object>) predicate,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
