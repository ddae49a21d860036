// Stand-in: protobuf-lite's GeneratedMessageLite as the decompiled messages call it (ArchiveDescriptor, ConfigMessage, ConfigMessage2, EmptyMessage, ProtoMessage, ProtoPayload, ProtoPayloadMessage, RecordMessage, TextMessage, TimeoutConfig, TimingMessage, Wrapped*); keeps the default-instance registry, the other called members are not run by the app.
package unnamed;

public class GeneratedMessageLite {
    public Object buildMessage(int method) { throw new UnsupportedOperationException(); }
    public Object createBuilder() { throw new UnsupportedOperationException(); }
    public Object dispatch(int method) { throw new UnsupportedOperationException(); }
    public Object dynamicMethod(int method) { throw new UnsupportedOperationException(); }
    /** protobuf-lite's default-instance registry: each message class registers its default instance here. */
    static final java.util.Map<Class<?>, Object> DEFAULT_INSTANCES = new java.util.concurrent.ConcurrentHashMap<>();
    public static void registerDefaultInstance(Class<?> type, Object instance) { DEFAULT_INSTANCES.put(type, instance); }
    public Object buildMessage(int method, GeneratedMessageLite instance) { throw new UnsupportedOperationException(); }
    public Object dynamicMethod(int method, GeneratedMessageLite instance) { throw new UnsupportedOperationException(); }
    public Object newMessage(int method, GeneratedMessageLite instance) { throw new UnsupportedOperationException(); }
    public Object newMutableCopy() { throw new UnsupportedOperationException(); }
    public static Object parse(Object defaultInstance, MessageInput input, ExtensionLookup extensions) { throw new UnsupportedOperationException(); }
    public static Object parseFrom(Object defaultInstance, ByteString bytes, ExtensionRegistry extensions) { throw new UnsupportedOperationException(); }
    public static Object parsePartialFrom(Object defaultInstance, ByteString bytes, ExtensionRegistry extensions) { throw new UnsupportedOperationException(); }
    public static void registerDefault(Class<?> type, Object instance) { registerDefaultInstance(type, instance); }
}
