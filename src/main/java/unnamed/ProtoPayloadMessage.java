/*
 * A protobuf-lite message carrying a version, an optional header and a byte payload. A shared
 * default instance is registered at class load and serves as the prototype for parsing and
 * builders. Bit 0 of presenceBits records that a header was set. getHeader falls back to the
 * header type's default instance, so callers never receive null from it. buildMessage maps the
 * runtime's request kind through ProtoUtil.getKind and answers three kinds: builder, message info
 * and new instance. Every other kind gets null.
 */
package unnamed;

import java.util.Objects;

public final class ProtoPayloadMessage extends GeneratedMessageLite {
    public static final int ZERO;
    private static final ProtoPayloadMessage DEFAULT_INSTANCE;

    private int presenceBits;
    private int version;
    private ProtoPayload header;
    /**
     * The payload starts non-null, and setPayload rejects null.
     */
    private ByteString payload = ByteString.EMPTY;

    static {
        ZERO = 0;
        ProtoPayloadMessage defaultInstance = new ProtoPayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoPayloadMessage.class, defaultInstance);
    }

    /**
     * Parses with the default instance as the prototype, applying the given extension registry.
     */
    public static ProtoPayloadMessage parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) {
        return (ProtoPayloadMessage) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ProtoPayloadBuilder newBuilder() {
        return (ProtoPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final void setHeader(ProtoPayload protoPayload) {
        this.header = protoPayload;
        // The presence bit is set even when the header passed in is null. In that case getHeader
        // still returns the default header.
        this.presenceBits |= 1;
    }

    public final void setPayload(ByteString byteString) {
        // A null argument throws before the field changes, so the previous payload stays in place.
        Objects.requireNonNull(byteString);
        this.payload = byteString;
    }

    @Override
    public final Object buildMessage(int builderType, GeneratedMessageLite builder) {
        // Only kinds 2, 3 and 4 are handled here. Any other kind returns null.
        switch (ProtoUtil.getKind(builderType)) {
            case 4:
                return new ProtoPayloadBuilder(DEFAULT_INSTANCE);
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""});
            case 3:
                return new ProtoPayloadMessage();
            default:
                return null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final ProtoPayload getHeader() {
        ProtoPayload result = this.header;
        // An unset header reads as ProtoPayload's default instance instead of null.
        if (result == null) {
            result = ProtoPayload.getDefaultInstance();
        }

        return result;
    }
}
