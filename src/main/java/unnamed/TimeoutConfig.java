/*
 * Message class built on GeneratedMessageLite that holds a timestamp and two timeout values, plus
 * a bit mask recording which fields have been set. A single default instance is created and
 * registered when the class loads. That instance is the source for builders and for the message
 * info that newMessage returns.
 */
package unnamed;

public final class TimeoutConfig extends GeneratedMessageLite {
    private static final TimeoutConfig DEFAULT_INSTANCE;
    /**
     * Bit 1 marks the timestamp, bit 2 the connect timeout and bit 4 the read timeout.
     */
    private int bits;
    private long timestamp = -1;
    private int connectTimeout = 1000;
    private int readTimeout = 1000;

    static {
        TimeoutConfig timeoutConfig = new TimeoutConfig();
        DEFAULT_INSTANCE = timeoutConfig;
        GeneratedMessageLite.registerDefaultInstance(TimeoutConfig.class, timeoutConfig);
    }

    public static TimeoutConfigBuilder newBuilder() {
        return (TimeoutConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setConnectTimeout(int timeout) {
        // The stored value is ProtoEnums.fromNumber of the argument, not the raw argument.
        this.connectTimeout = ProtoEnums.fromNumber(timeout);
        this.bits |= 2;
    }

    public final void setReadTimeout(int timeout) {
        this.readTimeout = ProtoEnums.fromNumber(timeout);
        this.bits |= 4;
    }

    @Override
    public final Object newMessage(int i, GeneratedMessageLite defaultInstance) {
        // Dispatches on the kind from getMethodToInvoke: 2 yields the field layout info, 3 a new
        // empty message, 4 a builder over the default instance, and any other kind null.
        switch (ProtoUtil.getMethodToInvoke(i)) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.VERIFIER, "", EnumVerifiers.VERIFIER});
            case 3:
                return new TimeoutConfig();
            case 4:
                return new TimeoutConfigBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final void setTimestamp(long timestamp) {
        this.bits |= 1;
        this.timestamp = timestamp;
    }
}
