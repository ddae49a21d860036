// Stand-in: Compose foundation's DraggableAnchors (a sheet value to its anchor offset) as the sheet internals read it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExpandMap {
    public final Map<Object, Float> map = new LinkedHashMap<>();
}
