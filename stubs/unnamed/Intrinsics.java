// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the same simple name in package unnamed (merged holder: also the spacedBy-alignment lambda kind, via C1's LayoutSupport).
package unnamed;

public final class Intrinsics extends LayoutSupport {
    /** The merged spacedBy-alignment lambda (C1's LayoutSupport) the decompiled code also builds under this name. */
    public Intrinsics(byte kind) {
        super(kind);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
