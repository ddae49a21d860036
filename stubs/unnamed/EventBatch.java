// Stand-in: Compose ui's PointerEvent: its changes (InputChange each) and its packed type/button flags.
package unnamed;

import java.util.List;

public final class EventBatch {
   public final List<Object> changes;
   public final int flags;

   public EventBatch(List<Object> changes, int flags) {
      this.changes = changes;
      this.flags = flags;
   }
}
