// Stand-in: protobuf-lite generated message internal as ConfigMessage2 calls it; called members only, no library behaviour runs through it.
package unnamed;

public class ConfigMessage2Builder {
    public ConfigMessage2Builder(Object defaultInstance) {}
}
