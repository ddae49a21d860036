// Stand-in: kotlinx.coroutines' BuildersKt.launch$default (w; ≡ CoroutineBuildersKt.launch) under the name the decompiled code calls it; hands on to the real library.
package unnamed;

public final class ig3 {
    private ig3() {
    }

    @SuppressWarnings("rawtypes")
    public static CoroutineJob w(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, block, mask);
    }}
