// Stand-in: Compose foundation LegacyTextFieldState as the text-field draw and key code read it (layout, highlight ranges and paint, keyboard actions). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class FieldState {
   public ObservableValue previewRange;
   public ObservableValue deletionRange;
   public Paint highlightPaint = new Paint();
   public long selectionColor;
   public KeyboardActions keyboardActions = new KeyboardActions();

   /** TextLayoutResultProxy, null before the first layout. */
   public LayoutProxy layoutResult() { return null; }

   public static class LayoutProxy {
      public LayoutResult result;
   }

   /** TextLayoutResult. */
   public static class LayoutResult {
      public ParagraphStack paragraphs;
      public LayoutInput input;
      /** Packed IntSize: width high, height low. */
      public long size;

      public Object pathForRange(int start, int end) { return null; }
   }

   /** TextLayoutInput. */
   public static class LayoutInput {
      public TextStyle style;
      public int overflow;
   }

   /** TextStyle. */
   public static class TextStyle {
      public SpanStyle spanStyle;

      public long color() { return 16L; }
   }

   /** SpanStyle. */
   public static class SpanStyle {
      public Decoration decoration;
      public UnspecifiedForeground foreground = UnspecifiedForeground.INSTANCE;
      public Object shadow;
      public Object drawStyle;
   }

   /** Compose ui graphics Paint. */
   public static class Paint {
      public void setColor(long color) {
      }
   }

   /** KeyboardActionRunner holder. */
   public static class KeyboardActions {
      public Runner runner = new Runner();
   }

   public static class Runner {
      public RunnerScope scope = new RunnerScope();
   }

   public static class RunnerScope {
      public boolean runAction(int imeAction) { return false; }
   }
}
