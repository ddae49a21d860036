// Stand-in: Compose ui Rect.roundToIntRect (C) under its obfuscated name; the rounded rect (a/b/c/d = left/top/right/bottom).
package unnamed;

public final class xc4 {
    private xc4() {
    }

    public static gs1 C(RectBounds rect) {
        return new gs1(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
