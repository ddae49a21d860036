// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the same simple name in package unnamed (merged holder: also the spacedBy-alignment lambda kind, via LayoutSupport).
package unnamed;

public final class Intrinsics extends LayoutSupport {
    /** The merged spacedBy-alignment lambda (LayoutSupport) the decompiled code also builds under this name. */
    public Intrinsics(byte kind) {
        super(kind);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
