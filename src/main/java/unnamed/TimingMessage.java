/*
 * Protocol-buffer lite message with a flags word and three millisecond values. A static block
 * creates and registers the shared default instance. dynamicMethod answers the runtime's requests
 * by index: message info, a new instance, or a factory for the default instance.
 */
package unnamed;

public final class TimingMessage extends GeneratedMessageLite {
    private static final TimingMessage DEFAULT_INSTANCE;
    private int flags_;
    private long startMillis_;
    private long endMillis_;
    private long durationMillis_;

    static {
        // Registration runs once when the class loads, so the runtime can find the default
        // instance by class.
        TimingMessage timingMessage = new TimingMessage();
        DEFAULT_INSTANCE = timingMessage;
        GeneratedMessageLite.registerDefaultInstance(TimingMessage.class, timingMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite generatedMessageBase2) {
        // The incoming request number is first mapped by ProtoUtil.methodIndex. Indexes 2, 3 and 4
        // are answered, and any other index returns null.
        switch (ProtoUtil.methodIndex(i)) {
            case 2:
                // Schema info is built over the default instance, together with its field
                // descriptor objects.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TimingMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
