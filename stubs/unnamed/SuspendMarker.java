// Stand-in: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name the decompiled code calls it.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
