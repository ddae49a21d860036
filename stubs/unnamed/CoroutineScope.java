// Stand-in: kotlinx.coroutines' CoroutineScope under the name the decompiled Java code in package unnamed implements (getResource() = getCoroutineContext()).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    NativeHandle getResource();

    /** A kotlinx scope seen under this name (its context is the resource). */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof CoroutineScope) return (CoroutineScope) scope;
        NativeHandle context = NativeHandle.of(scope.getCoroutineContext());
        return () -> context;
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return getResource();
    }
}
