// Stand-in: Compose ui DrawScope.drawRect with defaults (mask). Nothing is drawn. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public final class DrawOps {
    private DrawOps() {
    }
    public static void paint(CanvasScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
