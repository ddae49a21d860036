// Stand-in: Compose ui text TextFieldValue (content text, packed selection range, copy with defaults). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class EditorValue {
   public Text content = new Text("");
   public long selection;

   public static EditorValue copyWith(EditorValue original, Text text, long selection, int mask) {
      EditorValue copy = new EditorValue();
      copy.content = (mask & 1) != 0 ? original.content : text;
      copy.selection = (mask & 2) != 0 ? original.selection : selection;
      return copy;
   }

   /** AnnotatedString: its text. */
   public static class Text {
      public final String text;

      public Text(String text) { this.text = text; }
   }
}
