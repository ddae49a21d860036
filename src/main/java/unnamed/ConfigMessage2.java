/*
 * Protobuf-lite message holding a header, body, name, label, level, flags, version, and repeated
 * integer and string fields. Setters mark presence in bitField as they store a value.
 * dynamicMethod answers the generated-message runtime's requests for the initialization flag, the
 * schema, new instances and builders. The static initializer registers the shared default instance
 * that those requests use.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage2 extends GeneratedMessageLite {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private ConfigHeader header_;
    private ConfigBody body_;
    private String name_ = "";
    private String label_ = "";
    private IntList extras_;
    private ProtobufList items_;
    private int level_;
    private int flags_;
    private int version_;
    /**
     * Presence bits: 1 for version, 2 for name, 4 for header, 64 for level.
     */
    private int bitField;
    private byte memoizedIsInitialized;

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public ConfigMessage2() {
        extras_ = IntArrayList.EMPTY;
        label_ = "";
        items_ = ProtobufArrayList.EMPTY;
        // The initial value 2 stays until dynamicMethod ordinal 1 overwrites it with 0 or 1.
        memoizedIsInitialized = 2;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE = new ConfigMessage2());
    }

    public final void setVersion(int value) {
        bitField |= 1;
        version_ = value;
    }

    public final void setName(String value) {
        // A null name is rejected with NullPointerException before any state changes.
        Objects.requireNonNull(value);
        bitField |= 2;
        name_ = value;
    }

    public final void setHeader(ConfigHeader value) {
        header_ = value;
        bitField |= 4;
    }

    public final void addItem(String value) {
        Objects.requireNonNull(value);
        ProtobufList curList = items_;
        // Grow into a mutable copy when the current list is immutable
        if (!curList.isMutable) {
            int originalSize = items_.size();
            // Capacity is twice the current size, so a list of 4 items becomes a mutable copy with
            // room for 8; later adds reuse that copy while it stays mutable.
            items_ = curList = curList.mutableCopyWithCapacity(originalSize + originalSize);
        }
        curList.add(value);
    }

    public final void setLevel(int value) {
        // Stored one lower than passed: setLevel(3) keeps 2.
        level_ = value - 1;
        bitField |= 64;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite instance) {
        int initialized = 0;
        // Ordinal 0 reads the memoized flag, and 1 sets it to 1 when an instance is passed or 0
        // for null. Ordinal 2 builds the schema info, 3 a new empty message and 4 a builder on the
        // default instance; any other ordinal returns null.
        switch (ProtoUtil.methodOrdinal(methodToInvoke)) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                if (instance != null) {
                    initialized = 1;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ProtoEnumVerifier.INSTANCE, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final int getItemCount() {
        return this.items_.size();
    }
}
