// Stand-in: Compose ui TextInputService (its platform service as registry, the current session) under the name LibraryActionHandler type 3 gives it; not ReaderUtils.SettingsPane. Compile-level only.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SettingsPane {
   public Registry registry;
   public final AtomicReference<Object> currentSession = new AtomicReference<>();
}
