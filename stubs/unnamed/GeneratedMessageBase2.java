// Stand-in: protobuf-lite's GeneratedMessageLite under its second name (ConfigMessage, ConfigMessage2, ProtoPayload, ProtoPayloadMessage, RecordMessage, TimeoutConfig, TimingMessage, Wrapped*); registers through GeneratedMessageBase, the other called members are not run by the app.
package unnamed;

public class GeneratedMessageBase2 extends GeneratedMessageBase {
    public Object buildMessage(int method, GeneratedMessageBase2 instance) { throw new UnsupportedOperationException(); }
    public Object createBuilder() { throw new UnsupportedOperationException(); }
    public Object dynamicMethod(int method, GeneratedMessageBase2 instance) { throw new UnsupportedOperationException(); }
    public Object newMessage(int method, GeneratedMessageBase2 instance) { throw new UnsupportedOperationException(); }
    public Object newMutableCopy() { throw new UnsupportedOperationException(); }
    public static Object parse(Object defaultInstance, MessageInput input, ExtensionLookup extensions) { throw new UnsupportedOperationException(); }
    public static Object parseFrom(Object defaultInstance, ByteString bytes, ExtensionRegistry extensions) { throw new UnsupportedOperationException(); }
    public static Object parsePartialFrom(Object defaultInstance, ByteString bytes, ExtensionRegistry extensions) { throw new UnsupportedOperationException(); }
    public static void registerDefault(Class<?> type, Object instance) { registerDefaultInstance(type, instance); }
}
