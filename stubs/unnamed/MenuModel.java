// Stand-in: Compose foundation text context-menu data (its items). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {
   public final List<Object> items = new ArrayList<>();
}
