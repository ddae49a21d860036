// Stand-in: Compose ui TextLayoutResult, as ViewportClamp (TextLayoutResultProxy) reads it. Only the members its callers name, with inert bodies (text-field internals, never run by the app).
package unnamed;

public class TextLayoutResult {
   /** MultiParagraph: g(position) = offset for a position, e(y) = line for a vertical position. */
   public static class Paragraphs { public int g(long position) { return 0; } public int e(float y) { return 0; } }
   public Paragraphs b;
   public float d(int p0) { return 0F; }
   public float e(int p0) { return 0F; }
}
