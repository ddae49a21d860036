// Stand-in: Kotlin's collection and result helpers under the name the decompiled code calls them; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ResultUtils2 {
    /** An icon cache field of the merged class (set by the icon getter; starts null). */
    public static ImageVector openInNewIcon;

    /** Compose foundation Modifier.background(color, shape): an element recording both; nothing is drawn. */
    public static final class Background implements Modifier.Element {
        public final long color;
        public final Object shape;

        Background(long color, Object shape) { this.color = color; this.shape = shape; }

        public boolean equals(Object o) { return o instanceof Background && ((Background) o).color == color && java.util.Objects.equals(((Background) o).shape, shape); }

        public int hashCode() { return java.util.Objects.hash(color, shape); }
    }

    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new Background(color, shape));
    }

    private ResultUtils2() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    @SuppressWarnings("rawtypes")
    public static java.util.List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.ResultKt.throwOnFailure on a raw result value. */
    public static void throwOnFailure(Object result) {
        Outcomes.throwOnFailure(result);
    }
}
