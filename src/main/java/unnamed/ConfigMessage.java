/*
 * Message class built on GeneratedMessageLite that holds a version number and a settings object. A
 * static initializer creates one shared default instance and registers it with the base class.
 * Parsing and builder creation both start from that default instance. dynamicMethod answers the
 * base class's requests by operation ordinal, and setSettings records that the settings field is
 * present in bit 1 of bitField0.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageLite {
    public static final int DEFAULT_TAG = 0;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int version;
    private ConfigSettings settings;

    static {
        // The default instance must exist and be registered before parseFrom or newBuilder run,
        // because both start from it.
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefault(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessage parseFrom(MessageInput input, ExtensionLookup extensions) {
        return (ConfigMessage) GeneratedMessageLite.parse(DEFAULT_INSTANCE, input, extensions);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setSettings(ConfigSettings configuration) {
        this.settings = configuration;
        // Bit 1 marks settings as explicitly set, apart from the object reference itself.
        this.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite message) {
        // Ordinal 2 returns the message info built around the default instance, 3 a fresh empty
        // message, 4 a builder; any other ordinal yields null.
        switch (EnumOrdinals.ordinal(method)) {
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final ConfigSettings getSettings() {
        ConfigSettings configuration = this.settings;
        // When settings were never set, returns the shared default settings, so callers never get
        // null.
        return configuration == null ? ConfigSettings.getDefaultInstance() : configuration;
    }
}
