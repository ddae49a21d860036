// Stand-in: Compose ui text EditProcessor (apply edit commands). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import java.util.List;

public class EditProcessor {
   private final EditorValue value = new EditorValue();

   public EditorValue apply(List<?> commands) { return value; }
}
