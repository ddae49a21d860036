// Stand-in: Compose ui text CommitTextCommand (text, newCursorPosition). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class CommitText {
   public final String text;
   public final int newCursorPosition;

   public CommitText(String text, int newCursorPosition) { this.text = text; this.newCursorPosition = newCursorPosition; }
}
