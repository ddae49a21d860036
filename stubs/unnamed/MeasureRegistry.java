// Stand-in: compose-foundation CoreTextField internal: TextInputService — delegate, currentSession (≡ type "SettingsPane" in LibraryActionHandler). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class MeasureRegistry {
   public java.util.concurrent.atomic.AtomicReference currentSession;
   public MeasureDelegate delegate;
   public MeasureRegistry(Object p0) {}
}
