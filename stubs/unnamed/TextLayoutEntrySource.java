// Stand-in: a Compose text-layout internal source (ThreeSlotAction kind 14): h(end) = the entries after end, k() = its extra value (inert: none).
package unnamed;

import java.util.Collections;
import java.util.List;

public class TextLayoutEntrySource {
    public List<Object> h(Integer end) {
        return Collections.emptyList();
    }

    public Object k() {
        return null;
    }
}
