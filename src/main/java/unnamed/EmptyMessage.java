package unnamed;

public final class EmptyMessage extends GeneratedMessageLite {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    // Static initializer for default instance
    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, EmptyMessage.DEFAULT_INSTANCE);
    }

    // Protobuf internal code generation methods
    @Override
    public final Object dynamicMethod(int methodIndex) {
        switch (methodIndex - 1) {
            case 0: // memoized initialization flag
                return (byte) 1;
            case 2: // message info
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3: // new instance
                return new EmptyMessage();
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

}
