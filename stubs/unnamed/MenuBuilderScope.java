// Stand-in: Compose foundation TextContextMenuBuilderScope (the components being added). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilderScope {
   public final List<Object> items = new ArrayList<>();
}
