// Stand-in: Compose ui graphics AndroidCanvas_androidKt.getNativeCanvas (the android.graphics.Canvas behind a Compose Canvas). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public final class CanvasInterop {
   private CanvasInterop() {}

   public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) { return new android.graphics.Canvas(); }
}
