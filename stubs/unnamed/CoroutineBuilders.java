// Stand-in: kotlinx.coroutines' BuildersKt.launch$default under a further name the decompiled code calls it; hands on to kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block, int mask) {
        return new LaunchedJob(CoroutineBuildersKt.launch(scope, context, block, mask).job);
    }
}
