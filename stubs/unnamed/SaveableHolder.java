// Stand-in: Compose runtime saveable SaveableStateHolderImpl (registries, saved states by key). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableHolder {
   public final Map<Object, Object> registries = new LinkedHashMap<>();
   public final Map<Object, Object> savedStates = new LinkedHashMap<>();
}
