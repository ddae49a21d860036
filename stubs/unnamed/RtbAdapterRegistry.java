// Stand-in: play-services-ads registry of RTB adapters by name as AdapterProvider reads it; called members only, no library behaviour runs through it.
package unnamed;

public class RtbAdapterRegistry {
    public java.util.concurrent.ConcurrentHashMap adapters;
}
