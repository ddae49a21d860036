// Stand-in: kotlinx.coroutines' BuildersKt.launch$default (≡ CoroutineBuildersKt.launch) under the name the decompiled code calls it; hands on to the real library.
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static CoroutineJob launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, block, mask);
    }}
