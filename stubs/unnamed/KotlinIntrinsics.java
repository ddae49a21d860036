// Stand-in: kotlin.jvm.internal.Intrinsics (areEqual, compare) under the name the decompiled code calls it (merged holder; Kotlin members and an icon cache field).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    /** An icon cache field of the merged class (set by the icon getter; starts null). */
    public static ImageVector bookmarkAddIcon;

    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Compose Modifier.onFocusChanged (a text-field internal the app never runs): the modifier unchanged. */
    public static Modifier onFocusChanged(Modifier modifier, Object onFocusChanged) {
        return modifier;
    }

    /** Compose SubcomposeLayout(modifier, measurePolicy): hands on to Subcompose. */
    public static void layout(Modifier modifier, Object measurePolicy, Composer composer, int changed, int defaults) {
        Subcompose.layout(modifier, measurePolicy, composer, changed, defaults);
    }
}
