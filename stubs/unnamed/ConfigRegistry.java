// Stand-in: the ads SDK's flag registry (flagReader.read: a flag's default value; no server flags here).
package unnamed;

public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public interface FlagReader {
        Object read(FeatureFlag flag);
    }

    public final FlagReader flagReader = flag -> flag.defaultValue;

    private ConfigRegistry() {
    }
}
