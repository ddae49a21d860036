// Stand-in: a merged holder the decompiled code calls: Kotlin's throwOnFailure on a raw result, Compose foundation's Modifier.background and an icon cache field; hands on to kotlin-stdlib.
package unnamed;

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

    /** kotlin.ResultKt.throwOnFailure on a raw result value. */
    public static void throwOnFailure(Object result) {
        Outcomes.throwOnFailure(result);
    }
}
