// Stand-in: play-services-ads/UMP Dagger providers internal as ObjectFactory, ClientProviderFactory call it; called members only, no library behaviour runs through it.
package unnamed;

public interface InstanceProvider {
    default Object create() { throw new UnsupportedOperationException(); }
    default Object get() { throw new UnsupportedOperationException(); }
}
