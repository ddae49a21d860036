// Stand-in: merged holder: kotlin.ranges.RangesKt.coerceIn, and Compose's rememberComposableLambda (D) and LaunchedEffect (c) under obfuscated names (ReaderScreen).
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** rememberComposableLambda(key, block, composer) */
    public static ComposeLambda D(int key, Object block, Object composer) {
        return ComposeLambdaFactory.lambda(key, block, composer);
    }

    /** LaunchedEffect(key, block): (block, composer, key) */
    public static void c(Object block, Object composer, Object key) {
        ComposeLambdaFactory.launchedEffect(block, composer, key);
    }
}
