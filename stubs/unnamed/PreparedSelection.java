// Stand-in: Compose foundation TextFieldPreparedSelection (the moves and deletes a key command applies). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import java.util.List;

public class PreparedSelection {
   public CaretState caretState = new CaretState();
   public EditorValue original = new EditorValue();
   public EditorValue.Text source = new EditorValue.Text("");
   public long range;
   public Object layout;
   public Object layoutProxy;

   public boolean isLtr() { return true; }

   public void setSelection(int start, int end) {
   }

   public void moveLeft() {
   }

   public void moveRight() {
   }

   public Integer nextWordOffset() { return null; }

   public Integer previousWordOffset() { return null; }

   public void moveToNextParagraph() {
   }

   public void moveToPreviousParagraph() {
   }

   public void moveToLineStart() {
   }

   public void moveToLineEnd() {
   }

   public int jumpByLines(Object layout, int lines) { return 0; }

   public int jumpByPages(Object proxy, int pages) { return 0; }

   public List<?> deleteIfSelectedOr(DeleteRule rule) { return null; }

   public void selectMovement() {
   }

   /** TextPreservingLayoutLookup's cached x. */
   public static class CaretState {
      public Float cachedX;
   }
}
