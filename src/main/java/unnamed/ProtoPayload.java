/*
 * Protocol buffer lite message holding a header, a count and two byte strings, with one static
 * default instance shared by the class. The static initializer creates that instance and registers
 * it with GeneratedMessageLite. parseFrom and newBuilder then use it as their template, while
 * dynamicMethod gives the runtime message info, new instances and builders by ordinal.
 */
package unnamed;

import java.util.Objects;

public final class ProtoPayload extends GeneratedMessageLite {
    public static final int DEFAULT_FLAGS;
    private static final ProtoPayload DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private Header header;
    private ByteString firstBytes = ByteString.EMPTY;
    private ByteString secondBytes = ByteString.EMPTY;

    public static ProtoPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setHeader(Header header) {
        this.header = header;
        // Bit 1 of bitField marks the header as set even when the argument is null; getHeader
        // still falls back to the default Header in that case.
        this.bitField |= 1;
    }

    public final void setFirstBytes(ByteString byteString) {
        // A null ByteString throws NullPointerException here, so these setters never store null;
        // both byte fields start as ByteString.EMPTY.
        Objects.requireNonNull(byteString);
        this.firstBytes = byteString;
    }

    public final void setSecondBytes(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.secondBytes = byteString;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite generatedMessageBase2) {
        int ordinal = ProtoUtil.ordinalOf(i);
        // Only ordinals 2, 3 and 4 produce a value; every other ordinal returns null.
        switch (ordinal) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoPayload();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final ByteString getFirstBytes() {
        return this.firstBytes;
    }

    public final ByteString getSecondBytes() {
        return this.secondBytes;
    }

    static {
        DEFAULT_FLAGS = 0;
        // The default instance is built and registered when the class initializes, so it exists
        // before parseFrom or newBuilder read DEFAULT_INSTANCE.
        ProtoPayload protoPayload = new ProtoPayload();
        DEFAULT_INSTANCE = protoPayload;
        GeneratedMessageLite.registerDefaultInstance(ProtoPayload.class, protoPayload);
    }

    public static ProtoPayload parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) {
        return (ProtoPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newMutableCopy();
    }

    public final int getCount() {
        return this.count;
    }

    public final Header getHeader() {
        Header header = this.header;
        return header == null ? Header.getDefaultInstance() : header;
    }
}
