// Stand-in: the ads SDK's flag registry; no remote flags are ever fetched, so each flag reads its default.
package unnamed;

public final class FlagRegistry {
    /** Flag values (the SDK's flag source). */
    public static final class Flags {
        public Object get(FlagKey key) {
            return key.defaultValue;
        }
    }

    /** Ads SDK timeouts in milliseconds (ProviderFactory, ScheduledTaskManager); read as their defaults. */
    public static final FlagKey timeoutKey = new FlagKey(Integer.valueOf(10000));
    public static final FlagKey timeoutDelay = new FlagKey(Integer.valueOf(10000));

    /** Whether AdapterProvider creates RTB adapters through its factory, not from the registry; off. */
    public static final FlagKey rtbAdapterFromFactory = new FlagKey(Boolean.FALSE);

    public static final FlagRegistry instance = new FlagRegistry();

    public final Flags flags = new Flags();

    private FlagRegistry() {}
}
