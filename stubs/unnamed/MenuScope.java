// Stand-in: Compose foundation text context-menu scope (its entries, and the item builder with defaults). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuScope {
   public final List<Object> entries = new ArrayList<>();

   /** item(label, leadingIcon, onClick) with defaults (mask). */
   public static void addItem(MenuScope scope, Object label, Object leadingIcon, Object onClick, int mask) {
      scope.entries.add(label);
   }
}
