// Stand-in: Compose ui Rect.roundToIntRect (C); the rounded rect (a/b/c/d = left/top/right/bottom).
package unnamed;

public final class IntRectKt {
    private IntRectKt() {
    }

    public static ComposeRect C(RectBounds rect) {
        return new ComposeRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
