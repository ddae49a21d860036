/*
 * A protobuf-lite message holding one text string together with a presence bit. The static default
 * instance is registered with the runtime and serves builders and schema lookups.
 */
package unnamed;

public final class TextMessage extends GeneratedMessageLite {
    private static final TextMessage DEFAULT_INSTANCE;
    private int bits;
    private String text_ = "";

    public static TextMessageBuilder newBuilder() {
        return (TextMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearText(TextMessage message) {
        // Masking with -2 clears only bit 0, the text's presence flag, and keeps all other bits;
        // the text then returns to empty.
        message.bits &= -2;
        message.text_ = "";
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Method codes are shifted by one: code 1 returns the flag 1, code 3 the schema info, code
        // 4 a new message, code 5 a builder and code 6 the default instance.
        int e = i - 1;
        switch (e) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TextMessage();
            case 4:
                return new TextMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        TextMessage instance = new TextMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TextMessage.class, instance);
    }
}
