/*
 * A protobuf-lite message with flags, version and options fields. One default instance is created
 * and registered when the class loads. buildMessage answers the runtime's requests by kind,
 * returning an initialized marker, message info, a new instance, a builder or that shared default.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;

    private int flags;
    private int version;
    private ProtoOptions options;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object buildMessage(int builderType) {
        // Subtracting 1 shifts the incoming value, so kind 1 lands on case 0. Values that match no
        // case, including 2 and 7, reach throw null, which raises NullPointerException.
        switch (builderType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ProtoEnums.VERSION_VERIFIER, ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
