// Stand-in: kotlinx.coroutines' CoroutineScope under the name the decompiled Java code in package unnamed implements (getResource() = getCoroutineContext()).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    NativeHandle getResource();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getResource();
    }
}
