// Stand-in: Kotlin's NoWhenBranchMatchedException / NotImplementedError throwers under the name the decompiled code calls them.
package unnamed;

public final class CrashHelper {
    private CrashHelper() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void notImplemented() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }
}
