// Stand-in: a compose overlay host (its entry registry and visible state) (CapturedLambda kind 17).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class OverlayHost {
   public final Entries entries = new Entries();
   public final SnapshotMutableStateImpl visible = StateHelper.mutableStateOf(false);

   public static class Entries {
      public final List<Object> registered = new ArrayList<>();

      public void register(Object entry) { registered.add(entry); }
   }
}
